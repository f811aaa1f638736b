package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

/** Writes a block entity's data into its saved tag. */
public interface TagWriter {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    /**
     * Read back with TagReader.getUuid, which gives null when the key is missing.
     */
    void putUuid(String key, UUID value);

    void saveItems(class_2371<class_1799> items);
}
