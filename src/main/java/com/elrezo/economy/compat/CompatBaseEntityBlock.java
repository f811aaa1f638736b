/*
 * Sends both interaction callbacks of an entity block into one abstract handleUse, so a subclass
 * writes a single use path. The variant that carries a stack and hand drops them and passes only
 * level, position and player. Both callbacks return the same fixed result whatever the handler
 * did.
 */
package com.elrezo.economy.compat;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/** Base for entity blocks that route both use paths to a single handler. */
public abstract class CompatBaseEntityBlock extends class_2237 {
    protected CompatBaseEntityBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * No client or server check happens before this call, so an implementation must test the level
     * itself if its work should run only on the server.
     */
    protected abstract void handleUse(class_1937 level, class_2338 pos, class_1657 player);

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        handleUse(level, pos, player);
        return class_1269.field_5812;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        handleUse(level, pos, player);
        return class_1269.field_5812;
    }
}
