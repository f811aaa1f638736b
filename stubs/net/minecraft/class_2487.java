// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10544(String key, long value) { values.put(key, value); }
    public <T> void method_67494(String key, Codec<T> codec, T value) { values.put(key, Map.entry(codec, value)); }

    /**
     * Each getter accepts only its own boxed type; Minecraft converts between number tags, so a
     * stored int also reads as a long.
     */
    public String method_68564(String key, String fallback) { return values.get(key) instanceof String value ? value : fallback; }
    public int method_68083(String key, int fallback) { return values.get(key) instanceof Integer value ? value : fallback; }
    public boolean method_68566(String key, boolean fallback) { return values.get(key) instanceof Boolean value ? value : fallback; }
    public long method_68080(String key, long fallback) { return values.get(key) instanceof Long value ? value : fallback; }

    public <T> Optional<T> method_67491(String key, Codec<T> codec) {
        // Only the codec that wrote a value reads it.
        return values.get(key) instanceof Map.Entry<?, ?> encoded && encoded.getKey() == codec ? Optional.of((T) encoded.getValue()) : Optional.empty();
    }
}
