/*
 * Exercises the compat layer against the stubbed game classes. It checks that a block's two use
 * entry points reach one handler. It checks that a block entity's data round-trips through a tag,
 * and that removal handling depends on the world side. It also checks the inventory and tag
 * helpers. Vault records what it loaded and how often removal ran, so the assertions can inspect
 * both. Tests that create money items first run the mod initializer, since MoneyItem.create throws
 * while the item is unregistered.
 */
package com.elrezo.economy.compat;

import com.elrezo.economy.MiguelEconomy;
import com.elrezo.economy.item.MoneyItem;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The compat layer's blocks, block entities and helpers. */
class CompatTest {
    /**
     * A block entity that writes one value of each tag kind plus one item slot, and keeps what it
     * reads back in loaded.
     */
    static class Vault extends CompatBlockEntity {
        final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);
        List<Object> loaded;
        int removals;

        Vault(boolean client) {
            // The stub block entity ignores the null type, position and state; only the world set
            // next matters, and its client flag decides which Vault should count removals.
            super(null, null, null);
            method_31662(new class_1937(client));
        }

        @Override
        protected void saveData(TagWriter output) {
            // One value of every kind, so a round trip exercises each pair of TagWriter and
            // TagReader methods.
            output.putString("name", "bank");
            output.putInt("size", 9);
            output.putBoolean("locked", false);
            output.putUuid("owner", new UUID(1, 2));
            output.saveItems(items);
        }

        @Override
        protected void loadData(TagReader input) {
            // Every fallback differs from the saved value ("none", -1, true), so a read value can
            // be told from a missing one; getUuid has no fallback and is expected to give null.
            loaded = Arrays.asList(input.getString("name", "none"), input.getInt("size", -1), input.getBoolean("locked", true), input.getUuid("owner"));
            input.loadItems(items);
        }

        @Override
        protected void handleRemoval(class_1937 level, class_2338 pos) {
            removals++;
        }
    }

    @Test
    void entityBlockHandlesBothUsePaths() {
        // A one-element array, so the anonymous subclass can increment a captured counter.
        int[] uses = {0};
        CompatBaseEntityBlock block = new CompatBaseEntityBlock(null) {
            @Override
            protected void handleUse(class_1937 level, class_2338 pos, class_1657 player) {
                uses[0]++;
            }
        };
        // The item-use and the empty-hand entry point are each expected to return field_5812 and
        // call handleUse once, giving 2.
        assertEquals(class_1269.field_5812, block.method_55765(null, null, null, null, null, null, null));
        assertEquals(class_1269.field_5812, block.method_55766(null, null, null, null, null));
        assertEquals(2, uses[0]);
    }

    @Test
    void blockEntitySavesLoadsAndCleansUp() {
        new MiguelEconomy().onInitialize();
        Vault saved = new Vault(false);
        saved.items.set(0, MoneyItem.create(50));
        class_2487 tag = new class_2487();
        // A server-side Vault saves and a separate client-side Vault loads, so every checked value
        // has to come through the tag.
        saved.method_11007(tag, null);
        Vault loaded = new Vault(true);
        loaded.method_11014(tag, null);
        assertEquals(Arrays.asList("bank", 9, false, new UUID(1, 2)), loaded.loaded);
        // The stub tag stores the stack object itself, so the value of 50 is read back from that
        // same stack.
        assertEquals(50, MoneyItem.getValue(loaded.items.get(0)));
        // An empty tag is expected to yield every fallback and a null UUID.
        loaded.method_11014(new class_2487(), null);
        assertEquals(Arrays.asList("none", -1, true, null), loaded.loaded);

        // Removal is expected to reach handleRemoval only for the server-side Vault: saved counts
        // 1, loaded counts 0.
        saved.method_66473(null, null);
        loaded.method_66473(null, null);
        assertEquals(List.of(1, 0), List.of(saved.removals, loaded.removals));
    }

    @Test
    void helpers() {
        class_3222 player = new class_3222("Alex");
        // mainItems is expected to return the inventory's own list, not a copy.
        assertSame(player.method_31548().method_67533(), InventoryCompat.mainItems(player));
        new MiguelEconomy().onInitialize();
        class_1799 three = MoneyItem.create(5);
        // Count 3 against count 1: sameItemAndData is expected to ignore the count but still
        // compare the value, so 5 against 6 fails.
        three.method_7939(3);
        assertTrue(InventoryCompat.sameItemAndData(MoneyItem.create(5), three));
        assertFalse(InventoryCompat.sameItemAndData(MoneyItem.create(5), MoneyItem.create(6)));

        assertEquals("minecraft:stone", InventoryCompat.vanillaId("stone").toString());
        assertEquals(7L, NbtCompat.getLong(new class_2487(), "value", 7L));
    }
}
