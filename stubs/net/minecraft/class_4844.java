// Stand-in for Minecraft's Uuids.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.UUID;

public class class_4844 {
    public static final Codec<UUID> field_25122 = new Codec<>() {};
}
