/*
 * Adapts a compound tag to NbtView.Reader by forwarding each getter to the wrapped tag or to
 * TagCompat helpers, keeping no state besides the tag reference, so each read reflects the tag's
 * contents at call time.
 */
package com.melroza.safesave.util;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2487;

/** {@link NbtView.Reader} bound to a live compound; the *Or getters return the fallback when a key can't be read. */
final class TagReaderView implements NbtView.Reader {
    /**
     * Held by reference as passed to the constructor, so changes made to this compound elsewhere
     * are visible to later reads.
     */
    private final class_2487 tag;

    TagReaderView(class_2487 tag) {
        this.tag = tag;
    }

    @Override
    public int getIntOr(String key, int fallback) {
        return tag.method_68083(key, fallback);
    }

    @Override
    public long getLongOr(String key, long fallback) {
        return tag.method_68080(key, fallback);
    }

    @Override
    public float getFloatOr(String key, float fallback) {
        return tag.method_66563(key, fallback);
    }

    @Override
    public boolean getBooleanOr(String key, boolean fallback) {
        return tag.method_68566(key, fallback);
    }

    @Override
    public Optional<String> getString(String key) {
        return TagCompat.string(tag, key);
    }

    @Override
    public <T> Optional<T> read(String key, Codec<T> codec) {
        return tag.method_67491(key, codec);
    }

    @Override
    public Optional<NbtView.Reader> child(String key) {
        // When TagCompat.compound yields nothing the Optional stays empty and no view is built;
        // otherwise the found compound gets its own reader view.
        return TagCompat.compound(tag, key).map(TagReaderView::new);
    }
}
