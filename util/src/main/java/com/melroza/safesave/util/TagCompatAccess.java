/*
 * Declares abstract keyed accessors over class_2520 values and builds typed defaults on them,
 * using only method_10580 and method_10566. Each getter looks up the key once. It converts the
 * result only when it is the expected subtype, and otherwise returns the caller's fallback, so a
 * missing key or mismatched type never throws here. store and read pass Codec values through
 * class_2509.field_11560.
 */
package com.melroza.safesave.util;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2514;
import net.minecraft.class_2519;
import net.minecraft.class_2520;

public interface TagCompatAccess {
    class_2520 method_10580(String key);

    class_2520 method_10566(String key, class_2520 tag);

    boolean method_10573(String key, int type);

    int method_10550(String key);

    long method_10537(String key);

    float method_10583(String key);

    boolean method_10577(String key);

    String method_10558(String key);

    class_2487 method_10562(String key);

    class_2499 method_10554(String key, int type);

    default int getIntOr(String key, int fallback) {
        class_2520 tag = method_10580(key);
        return tag instanceof class_2514 number ? number.method_10701() : fallback;
    }

    default long getLongOr(String key, long fallback) {
        class_2520 tag = method_10580(key);
        return tag instanceof class_2514 number ? number.method_10699() : fallback;
    }

    default float getFloatOr(String key, float fallback) {
        class_2520 tag = method_10580(key);
        return tag instanceof class_2514 number ? number.method_10700() : fallback;
    }

    default boolean getBooleanOr(String key, boolean fallback) {
        class_2520 tag = method_10580(key);
        // Any nonzero value reads as true: 2 gives true and 0 gives false.
        return tag instanceof class_2514 number ? number.method_10698() != 0 : fallback;
    }

    default String getStringOr(String key, String fallback) {
        class_2520 tag = method_10580(key);
        return tag instanceof class_2519 string ? string.method_10714() : fallback;
    }

    default class_2499 getListOrEmpty(String key) {
        class_2520 tag = method_10580(key);
        // A new class_2499 is made on each miss, so changes to it are not stored under the key.
        return tag instanceof class_2499 list ? list : new class_2499();
    }

    default <T> void store(String key, Codec<T> codec, T value) {
        // A failed encode is dropped silently, which leaves any existing value under the key
        // untouched.
        codec.encodeStart(class_2509.field_11560, value).ifSuccess(tag -> method_10566(key, tag));
    }

    default <T> Optional<T> read(String key, Codec<T> codec) {
        class_2520 tag = method_10580(key);
        // A null lookup yields empty without calling the codec, and a failed parse also yields
        // empty because result() discards the error.
        return tag == null ? Optional.empty() : codec.parse(class_2509.field_11560, tag).result();
    }
}
