// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 {
    private final String name;
    /**
     * A random UUID; Minecraft takes it from the player's profile.
     */
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661();

    protected class_1657(String name) { this.name = name; }

    public class_1661 method_31548() { return inventory; }

    // Slot 0 stays selected; the off hand stays empty.
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_67533().get(0) : class_1799.field_8037; }

    public UUID method_5667() { return uuid; }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
