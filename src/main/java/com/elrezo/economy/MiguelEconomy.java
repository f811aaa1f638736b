package com.elrezo.economy;

import com.elrezo.economy.economy.EconomyService;
import com.elrezo.economy.item.MoneyItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Fabric entrypoint: registers the money item and starts the economy. */
public class MiguelEconomy implements ModInitializer {
    /**
     * Null until onInitialize runs; each run builds a new service, so every balance starts again
     * from zero.
     */
    private static EconomyService economyService;

    @Override
    public void onInitialize() {
        class_2960 id = class_2960.method_60655("migueleconomy", "money");
        // Since 1.21.2 an item's settings must carry its registry key before the item is built.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        // MoneyItem.create relies on INSTANCE, so registration has to finish before any money item
        // is made.
        MoneyItem.INSTANCE = class_2378.method_10230(class_7923.field_41178, id, new MoneyItem(new class_1792.class_1793().method_63686(key)));
        economyService = new EconomyService();
    }

    public static boolean isInitialized() {
        return economyService != null;
    }

    public static EconomyService getEconomyService() {
        return economyService;
    }
}
