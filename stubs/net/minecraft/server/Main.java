// Stand-in for the game server's start: loads the mod as Fabric Loader does, then one player uses the money item.
package net.minecraft.server;

import com.elrezo.economy.item.MoneyItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Only the first plain string in the main array is read; Fabric Loader parses the JSON and
        // also accepts object entries and several entrypoints.
        Matcher entrypoint = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
                .matcher(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        entrypoint.find();
        ((ModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitialize();

        class_3222 player = new class_3222(args[0]);
        class_1799 stack = MoneyItem.create(Long.parseLong(args[1]));
        stack.method_7939(Integer.parseInt(args[2]));
        player.method_31548().method_67533().set(0, stack);

        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("migueleconomy", "money"));
        item.method_67187(stack, null, null, line -> System.out.println("Tooltip: " + line.getString()), null);
        class_1269 result = null;
        while (result != class_1269.field_5814 && stack.method_7947() > 0) {
            result = item.method_7836(new class_1937(false), player, class_1268.field_5808);
            String outcome = result == class_1269.field_5814 ? "fail" : result == class_1269.field_21466 ? "consume" : "success";
            System.out.println("Use: " + outcome + ", " + stack.method_7947() + " left");
        }
    }
}
