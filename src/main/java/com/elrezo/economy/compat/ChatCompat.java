/*
 * Wraps a command string or a text component in the matching chat event object, so callers build
 * both through one place.
 */
package com.elrezo.economy.compat;

import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;

/** Small chat-component compatibility helpers. */
public final class ChatCompat {
    private ChatCompat() {}

    public static class_2558 runCommand(String command) {
        // Builds the run-command event through its nested subtype rather than through the base
        // type itself.
        return new class_2558.class_10609(command);
    }

    public static class_2568 showText(class_2561 text) {
        return new class_2568.class_10613(text);
    }
}
