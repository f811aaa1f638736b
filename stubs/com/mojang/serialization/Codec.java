// Stand-in for the serialization library's Codec.
package com.mojang.serialization;

public interface Codec<A> {
}
