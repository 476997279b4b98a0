package com.melroza.safesave.util;

import java.util.Optional;

import net.minecraft.class_2487;
import net.minecraft.class_2519;
import net.minecraft.class_2520;

/** Reads the tag under a key as a given type; a missing key and a tag of another type read the same. */
final class TagCompat {
    private TagCompat() {
    }

    static Optional<String> string(class_2487 tag, String key) {
        class_2520 value = tag.method_10580(key);
        return value instanceof class_2519 string ? Optional.of(string.method_10714()) : Optional.empty();
    }

    static Optional<class_2487> compound(class_2487 tag, String key) {
        return Optional.ofNullable(childOrNull(tag, key));
    }

    static class_2487 childOrNull(class_2487 tag, String key) {
        class_2520 value = tag.method_10580(key);
        return value instanceof class_2487 compound ? compound : null;
    }
}
