// Stand-in for the game's NBT compound tag.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> tags = new HashMap<>();

    public class_2520 method_10580(String key) {
        return tags.get(key);
    }

    /**
     * A null tag is stored here, unlike the game's compound, whose put throws
     * IllegalArgumentException for a null value.
     */
    public class_2520 method_10566(String key, class_2520 tag) {
        return tags.put(key, tag);
    }

    public void method_10569(String key, int value) {
        method_10566(key, new class_2514(value));
    }

    public void method_10544(String key, long value) {
        method_10566(key, new class_2514(value));
    }

    public void method_10548(String key, float value) {
        method_10566(key, new class_2514(value));
    }

    public void method_10556(String key, boolean value) {
        method_10566(key, new class_2514((byte) (value ? 1 : 0)));
    }

    public void method_10582(String key, String value) {
        method_10566(key, new class_2519(value));
    }

    public int method_68083(String key, int fallback) {
        return method_10580(key) instanceof class_2514 number ? number.method_10701() : fallback;
    }

    public long method_68080(String key, long fallback) {
        return method_10580(key) instanceof class_2514 number ? number.method_10699() : fallback;
    }

    public float method_66563(String key, float fallback) {
        return method_10580(key) instanceof class_2514 number ? number.method_10700() : fallback;
    }

    public boolean method_68566(String key, boolean fallback) {
        return method_10580(key) instanceof class_2514 number ? number.value.doubleValue() != 0 : fallback;
    }

    public <T> Optional<T> method_67491(String key, Codec<T> codec) {
        class_2520 tag = method_10580(key);
        return tag == null ? Optional.empty() : codec.parse(class_2509.field_11560, tag).result();
    }

    public <T> void method_67494(String key, Codec<T> codec, T value) {
        codec.encodeStart(class_2509.field_11560, value).ifSuccess(tag -> method_10566(key, tag));
    }
}
