/*
 * Reads a long from a compound tag and uses the given fallback when the key cannot be read.
 */
package com.elrezo.economy.compat;

import net.minecraft.class_2487;

/** CompoundTag compatibility helpers. */
public final class NbtCompat {
    private NbtCompat() {}

    public static long getLong(class_2487 tag, String key, long fallback) {
        return tag.method_68080(key, fallback);
    }
}
