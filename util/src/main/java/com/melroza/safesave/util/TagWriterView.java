/*
 * Adapts a compound tag to NbtView.Writer, forwarding each put and store call straight to the
 * wrapped tag so values land in it immediately; nested writers come from child, which reuses an
 * existing sub-compound or attaches a new empty one first.
 */
package com.melroza.safesave.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_2487;

/** {@link NbtView.Writer} bound to a live compound; child() writes through and is never detached. */
final class TagWriterView implements NbtView.Writer {
    private final class_2487 tag;

    TagWriterView(class_2487 tag) {
        this.tag = tag;
    }

    /**
     * Reuses the sub-compound TagCompat.childOrNull finds; otherwise inserts an empty one under
     * key before returning it, so values later written through the child view are reachable from
     * this parent.
     */
    private static class_2487 liveChild(class_2487 tag, String key) {
        class_2487 existing = TagCompat.childOrNull(tag, key);
        if (existing != null) return existing;
        class_2487 created = new class_2487();
        tag.method_10566(key, created);
        return created;
    }

    @Override
    public void putInt(String key, int value) {
        tag.method_10569(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        tag.method_10544(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        tag.method_10548(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        tag.method_10556(key, value);
    }

    @Override
    public void putString(String key, String value) {
        tag.method_10582(key, value);
    }

    @Override
    public <T> void store(String key, Codec<T> codec, T value) {
        tag.method_67494(key, codec, value);
    }

    @Override
    public NbtView.Writer child(String key) {
        return new TagWriterView(liveChild(tag, key));
    }
}
