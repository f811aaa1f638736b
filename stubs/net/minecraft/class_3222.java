// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(String name) { super(name); }

    /**
     * Prints; Minecraft sends it to the client.
     */
    public void method_43502(class_2561 message, boolean overlay) {
        System.out.println("[to " + method_5477().getString() + "] " + message.getString());
    }
}
