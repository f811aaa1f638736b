/*
 * Lets items implement use and tooltip through plain hooks. The use callback maps the subclass's
 * ItemUseOutcome onto the game's result constants. The tooltip callback hands only the stack and
 * the line consumer to appendTooltip and drops the other context arguments.
 */
package com.elrezo.economy.compat;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/** Base for right-clickable items. */
public abstract class CompatItem extends class_1792 {
    protected CompatItem(class_1792.class_1793 properties) {
        super(properties);
    }

    protected abstract ItemUseOutcome handleUse(class_1937 level, class_1657 player, class_1268 hand);

    /**
     * Adds no lines by default; subclasses push lines into tooltip in the order they should
     * appear.
     */
    protected void appendTooltip(class_1799 stack, Consumer<class_2561> tooltip) {
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // The switch expression covers all three outcomes with no default, so adding a constant to
        // ItemUseOutcome stops compilation here until it is mapped.
        return switch (handleUse(level, player, hand)) {
            case SUCCESS -> class_1269.field_5812;
            case CONSUME -> class_1269.field_21466;
            case FAIL -> class_1269.field_5814;
        };
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 flag) {
        appendTooltip(stack, tooltip);
    }
}
