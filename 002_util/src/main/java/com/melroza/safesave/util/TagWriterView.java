package com.melroza.safesave.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_2487;

/**
 * Every put writes straight into the tag passed to the constructor, so the caller sees each write
 * as it happens.
 */
final class TagWriterView implements NbtView.Writer {
    private final class_2487 tag;

    TagWriterView(class_2487 tag) {
        this.tag = tag;
    }

    @Override
    public void putInt(String key, int value) {
        this.tag.method_10569(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        this.tag.method_10544(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        this.tag.method_10548(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.tag.method_10556(key, value);
    }

    @Override
    public void putString(String key, String value) {
        this.tag.method_10582(key, value);
    }

    @Override
    public <T> void store(String key, Codec<T> codec, T value) {
        this.tag.method_67494(key, codec, value);
    }

    @Override
    public NbtView.Writer child(String key) {
        // An existing child under this key is reused, so repeated child(key) calls add to one tag
        // instead of replacing earlier entries.
        class_2487 child = TagCompat.childOrNull(this.tag, key);
        if (child == null) {
            child = new class_2487();
            // The new child is attached before it is returned, so writes through the returned view
            // land inside this tag.
            this.tag.method_10566(key, child);
        }
        return new TagWriterView(child);
    }
}
