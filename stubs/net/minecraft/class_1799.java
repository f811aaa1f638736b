// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    /**
     * Starts empty; Minecraft's stacks also carry the item's default components.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count;

    public class_1799(class_1792 item) {
        this.item = item;
        count = item == null ? 0 : 1;
    }

    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }

    public static boolean method_31577(class_1799 first, class_1799 second) {
        return first.item == second.item && first.components.equals(second.components);
    }
}
