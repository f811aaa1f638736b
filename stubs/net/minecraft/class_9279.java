// Stand-in for Minecraft's NbtComponent (custom data).
package net.minecraft;

import java.util.Map;

public record class_9279(Map<String, Object> values) {
    /**
     * A shallow copy; Minecraft copies nested tags too.
     */
    public static class_9279 method_57456(class_2487 nbt) { return new class_9279(Map.copyOf(nbt.values)); }

    public class_2487 method_57461() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
