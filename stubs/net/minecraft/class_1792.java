// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public abstract class class_1792 {
    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.registryKey, "Item id not set");
    }

    /**
     * Abstract here, unlike Minecraft, where use and tooltip methods have default bodies.
     */
    public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);

    public abstract void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type);

    public static class class_1793 {
        private class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> key) { registryKey = key; return this; }
    }

    public interface class_9635 {}
}
