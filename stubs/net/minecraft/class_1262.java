// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /**
     * Keeps stack objects; Minecraft serializes each stack to NBT.
     */
    public static void method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) { tag.values.put("Items", List.copyOf(items)); }

    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        List<?> saved = (List<?>) tag.values.getOrDefault("Items", List.of());
        for (int slot = 0; slot < Math.min(items.size(), saved.size()); slot++) {
            items.set(slot, (class_1799) saved.get(slot));
        }
    }
}
