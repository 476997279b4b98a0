/*
 * Declares typed read and write views over an NBT compound: reads take a fallback or give an
 * Optional, and child opens a nested section as another view of the same kind.
 */
package com.melroza.safesave.util;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2487;

/** Typed read and write views over the game's NBT compounds; reader() and writer() are the way to get one. */
public interface NbtView {
    interface Reader {
        int getIntOr(String key, int fallback);

        long getLongOr(String key, long fallback);

        float getFloatOr(String key, float fallback);

        boolean getBooleanOr(String key, boolean fallback);

        Optional<String> getString(String key);

        <T> Optional<T> read(String key, Codec<T> codec);

        /**
         * The tests expect empty for an absent key or one holding a number, but present for a
         * section that was only opened.
         */
        Optional<Reader> child(String key);
    }

    interface Writer {
        void putInt(String key, int value);

        void putLong(String key, long value);

        void putFloat(String key, float value);

        void putBoolean(String key, boolean value);

        void putString(String key, String value);

        <T> void store(String key, Codec<T> codec, T value);

        /**
         * Returns a view directly; the tests expect one call to create the section and a second
         * call to keep its values.
         */
        Writer child(String key);
    }

    static Reader reader(class_2487 tag) {
        return new TagReaderView(tag);
    }

    static Writer writer(class_2487 tag) {
        return new TagWriterView(tag);
    }
}
