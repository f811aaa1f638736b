/*
 * Implements a money item whose worth is stored as a long under "value" in the stack's custom
 * data. On the server, using it reads that value and asks the economy service to credit the
 * player, and one item is removed from the stack only after that succeeds. create builds such
 * stacks and needs INSTANCE assigned first, and getValue treats missing data as zero.
 */
package com.elrezo.economy.item;

import com.elrezo.economy.MiguelEconomy;
import com.elrezo.economy.compat.CompatItem;
import com.elrezo.economy.compat.ItemUseOutcome;
import com.elrezo.economy.compat.NbtCompat;
import com.elrezo.economy.economy.EconomyService;
import com.elrezo.economy.economy.MoneyFormat;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/** Redeemable money item. */
public class MoneyItem extends CompatItem {
    public static final String VALUE_KEY = "value";

    /**
     * Must be assigned before create is called, since create throws while this is null.
     */
    public static class_1792 INSTANCE;

    public MoneyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected ItemUseOutcome handleUse(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The client side changes nothing and returns success, so the server-player cast below
        // runs only past this check.
        if (level.method_8608()) {
            return ItemUseOutcome.SUCCESS;
        }

        class_3222 serverPlayer = (class_3222) player;
        long value = getValue(stack);
        // Zero covers both a stack without custom data and one without a stored value, so either
        // is refused before the economy service is touched.
        if (value <= 0) {
            serverPlayer.method_43502(class_2561.method_43470("This money item has no value."), false);
            return ItemUseOutcome.FAIL;
        }

        EconomyService economy = MiguelEconomy.getEconomyService();
        // The credit happens before the stack shrinks, so a failed redeem leaves the item in the
        // player's hand.
        EconomyService.EconomyResult result = economy.redeemMoneyItem(serverPlayer.method_5667(), serverPlayer.method_5477().getString(), value);
        if (!result.isSuccess()) {
            serverPlayer.method_43502(class_2561.method_43470(result.getMessage()), false);
            return ItemUseOutcome.FAIL;
        }

        // Only one item is consumed per use, so a stack of 3 items worth 100 each needs three uses
        // to credit 300.
        stack.method_7934(1);
        serverPlayer.method_43502(class_2561.method_43470("Redeemed " + economy.formatCurrencyBalance(value) + "."), false);
        return ItemUseOutcome.CONSUME;
    }

    @Override
    protected void appendTooltip(class_1799 stack, Consumer<class_2561> tooltip) {
        long value = getValue(stack);
        // Stacks with no positive value get no tooltip line at all.
        if (value > 0) {
            tooltip.accept(class_2561.method_43470("Value: " + formatValue(value)).method_27692(class_124.field_1065));
        }
    }

    private static String formatValue(long value) {
        // Falls back to the default money format when the mod is not initialized, so tooltips can
        // still be built without the economy service.
        if (MiguelEconomy.isInitialized()) {
            return MiguelEconomy.getEconomyService().formatCurrencyBalance(value);
        }
        return MoneyFormat.display(value, MoneyFormat.Style.DEFAULT);
    }

    public static long getValue(class_1799 stack) {
        class_9279 customData = stack.method_58694(class_9334.field_49628);
        // An absent component returns 0, which matches the non-positive check in handleUse.
        if (customData == null) {
            return 0L;
        }
        class_2487 nbt = customData.method_57461();
        return NbtCompat.getLong(nbt, VALUE_KEY, 0L);
    }

    public static class_1799 create(long value) {
        if (INSTANCE == null) {
            throw new IllegalStateException("MoneyItem.INSTANCE is not set. Has the item been registered?");
        }

        class_1799 stack = new class_1799(INSTANCE);
        // A non-positive value yields a plain stack with no custom data, which getValue then reads
        // as 0 and handleUse refuses.
        if (value > 0) {
            class_2487 nbt = new class_2487();
            nbt.method_10544(VALUE_KEY, value);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
        return stack;
    }
}
