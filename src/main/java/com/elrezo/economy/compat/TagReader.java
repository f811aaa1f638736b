package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

/** Reads a block entity's data back from its saved tag. */
public interface TagReader {
    /**
     * A missing key gives the fallback.
     */
    String getString(String key, String fallback);

    int getInt(String key, int fallback);

    boolean getBoolean(String key, boolean fallback);

    /**
     * Has no fallback: a missing key gives null.
     */
    UUID getUuid(String key);

    void loadItems(class_2371<class_1799> items);
}
