/*
 * Adapts a block entity's save and load callbacks to the small TagWriter and TagReader interfaces,
 * so subclasses read and write named values without handling the compound tag directly. On save
 * and on load the superclass runs first. An anonymous wrapper tied to that call's tag and
 * registries is then passed to saveData or loadData, so writes land only in the tag of the current
 * call. Removal is forwarded to handleRemoval only when a level is attached and it is not the
 * client side.
 */
package com.elrezo.economy.compat;

import java.util.UUID;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4844;
import net.minecraft.class_7225;

/** Base for block entities that save and load through tag writer/reader wrappers. */
public abstract class CompatBlockEntity extends class_2586 {
    protected CompatBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract void saveData(TagWriter output);

    protected abstract void loadData(TagReader input);

    /**
     * Does nothing by default, and the removal override calls it only on the server side.
     */
    protected void handleRemoval(class_1937 level, class_2338 pos) {
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 state) {
        super.method_66473(pos, state);
        // Skips the hook when no level is attached yet, or when method_8608 is true (the
        // client-side test MoneyItem also uses), so removal logic runs on the server only.
        if (field_11863 != null && !field_11863.method_8608()) {
            handleRemoval(field_11863, pos);
        }
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        saveData(new TagWriter() {
            @Override public void putString(String key, String value) { tag.method_10582(key, value); }
            @Override public void putInt(String key, int value) { tag.method_10569(key, value); }
            @Override public void putBoolean(String key, boolean value) { tag.method_10556(key, value); }
            // UUIDs are written and read through the same class_4844 field, which keeps putUuid
            // and getUuid symmetric.
            @Override public void putUuid(String key, UUID value) { tag.method_67494(key, class_4844.field_25122, value); }
            // Items are written with the registries passed into this save call.
            @Override public void saveItems(class_2371<class_1799> items) { class_1262.method_5426(tag, items, registries); }
        });
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        loadData(new TagReader() {
            // Each getter here takes a fallback that the caller supplies for a key that cannot be
            // read.
            @Override public String getString(String key, String fallback) { return tag.method_68564(key, fallback); }
            @Override public int getInt(String key, int fallback) { return tag.method_68083(key, fallback); }
            @Override public boolean getBoolean(String key, boolean fallback) { return tag.method_68566(key, fallback); }
            // Unlike the other getters this has no fallback: an empty result becomes null, so
            // callers must null-check it.
            @Override public UUID getUuid(String key) { return tag.method_67491(key, class_4844.field_25122).orElse(null); }
            // Fills the caller's list in place rather than returning a new one.
            @Override public void loadItems(class_2371<class_1799> items) { class_1262.method_5429(tag, items, registries); }
        });
    }
}
