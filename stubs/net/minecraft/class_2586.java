// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;

    /**
     * Stores nothing; Minecraft's would fail on a null position.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}

    public void method_31662(class_1937 world) { field_11863 = world; }
    public void method_66473(class_2338 pos, class_2680 state) {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
}
