/*
 * Gathers three small lookups in one place: a player's main inventory item list, an item-and-data
 * equality test between two stacks, and an identifier built from just a path.
 */
package com.elrezo.economy.compat;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/** Small inventory compatibility helpers. */
public final class InventoryCompat {
    private InventoryCompat() {}

    public static class_2371<class_1799> mainItems(class_1657 player) {
        return player.method_31548().method_67533();
    }

    public static boolean sameItemAndData(class_1799 first, class_1799 second) {
        return class_1799.method_31577(first, second);
    }

    public static class_2960 vanillaId(String path) {
        return class_2960.method_60656(path);
    }
}
