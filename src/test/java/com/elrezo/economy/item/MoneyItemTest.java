/*
 * Drives the money item through the mod's initializer and the stubbed server player, checking
 * registration, redemption, refusals and the tooltip. Before each test the initializer runs again,
 * registering a fresh item and replacing the EconomyService with one that holds no balances.
 * Standard output is captured at the same time, because the stub player prints every message sent
 * to it, and it is restored after each test. The use helper always puts the stack in
 * main-inventory slot 0, which the stub player returns as the main-hand stack.
 */
package com.elrezo.economy.item;

import com.elrezo.economy.MiguelEconomy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/** The money item's jobs, through the mod as Fabric starts it. */
class MoneyItemTest {
    /**
     * Kept at class load, so restoreOut can put back the real stream after start has replaced it.
     */
    static final PrintStream STDOUT = System.out;
    final ByteArrayOutputStream told = new ByteArrayOutputStream();
    final class_3222 player = new class_3222("Steve");

    @BeforeEach
    void start() {
        new MiguelEconomy().onInitialize();
        // Autoflush, so each message is in told as soon as it is printed.
        System.setOut(new PrintStream(told, true));
    }

    @AfterEach
    void restoreOut() {
        System.setOut(STDOUT);
    }

    class_1269 use(class_1799 stack, boolean client) {
        player.method_31548().method_67533().set(0, stack);
        return MoneyItem.INSTANCE.method_7836(new class_1937(client), player, class_1268.field_5808);
    }

    @Test
    void startRegistersTheItem() {
        // With INSTANCE cleared, creating a stack is expected to fail until the initializer
        // registers the item again under migueleconomy:money.
        MoneyItem.INSTANCE = null;
        assertThrows(IllegalStateException.class, () -> MoneyItem.create(5));
        new MiguelEconomy().onInitialize();
        assertSame(MoneyItem.INSTANCE, class_7923.field_41178.method_63535(class_2960.method_60655("migueleconomy", "money")));
        assertTrue(MiguelEconomy.isInitialized());
    }

    @Test
    void redeemConsumesOneItem() {
        class_1799 stack = MoneyItem.create(50);
        stack.method_7939(3);
        // A server-side redeem is expected to return field_21466 and take one item from the stack
        // of 3.
        assertEquals(class_1269.field_21466, use(stack, false));
        assertEquals(2, stack.method_7947());
        assertTrue(told.toString().contains("Redeemed $50."));
    }

    @Test
    void refusedOrClientUsesKeepTheStack() {
        class_1799 stack = MoneyItem.create(0);
        // A zero value is refused with field_5814, and the stack keeps its one item.
        assertEquals(class_1269.field_5814, use(stack, false));
        assertEquals(1, stack.method_7947());
        assertTrue(told.toString().contains("This money item has no value."));

        stack = MoneyItem.create(Long.MAX_VALUE);
        stack.method_7939(2);
        // The first use credits Long.MAX_VALUE (2 items become 1). The second is expected to fail
        // through EconomyService's check: the balance of Long.MAX_VALUE exceeds Long.MAX_VALUE -
        // Long.MAX_VALUE = 0.
        use(stack, false);
        assertEquals(class_1269.field_5814, use(stack, false));
        assertEquals(1, stack.method_7947());

        // Cleared so the client-side use can be shown to print nothing.
        told.reset();
        // On the client the use is expected to report field_5812 without consuming the item or
        // sending a message.
        assertEquals(class_1269.field_5812, use(stack, true));
        assertEquals(1, stack.method_7947());
        assertEquals("", told.toString());
    }

    @Test
    void tooltipShowsOnlyAValue() {
        List<String> lines = new ArrayList<>();
        for (long value : new long[] {1250, 0}) {
            MoneyItem.INSTANCE.method_67187(MoneyItem.create(value), null, null, line -> lines.add(line.getString()), null);
        }
        // 1250 is written with a grouping comma, and a zero-value stack is expected to add no line
        // at all.
        assertEquals(List.of("Value: $1,250"), lines);
    }
}
