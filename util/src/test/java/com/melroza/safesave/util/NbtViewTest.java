/*
 * Checks NbtView against a compound: typed values round-trip, a missing or differently typed key
 * gives the fallback or empty, child sections survive repeated child calls, and codec values parse
 * back.
 */
package com.melroza.safesave.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class NbtViewTest {
    @Test
    void valuesReadBackAndUnreadableKeysGiveTheFallback() {
        class_2487 tag = new class_2487();
        // Made before any write, so every read below also expects the reader to see writes made
        // afterwards.
        NbtView.Reader reader = NbtView.reader(tag);
        NbtView.Writer writer = NbtView.writer(tag);
        writer.putInt("int", 7);
        // 1L << 40 is 1099511627776, past the int range, so narrowing the long to int anywhere
        // would fail the read.
        writer.putLong("long", 1L << 40);
        writer.putFloat("float", 1.5f);
        writer.putBoolean("on", true);
        writer.putString("name", "Ada");

        assertEquals(7, reader.getIntOr("int", 0));
        assertEquals(1L << 40, reader.getLongOr("long", 0));
        assertEquals(1.5f, reader.getFloatOr("float", 0));
        assertTrue(reader.getBooleanOr("on", false));
        assertEquals(Optional.of("Ada"), reader.getString("name"));
        assertEquals(-1, reader.getIntOr("missing", -1));
        // name holds a string, so the int read gives -1; the next line is the reverse, an int read
        // as a string.
        assertEquals(-1, reader.getIntOr("name", -1));
        assertEquals(Optional.empty(), reader.getString("int"));
    }

    @Test
    void childSectionsAreKeptAndTellMissingFromEmpty() {
        class_2487 tag = new class_2487();
        NbtView.Writer writer = NbtView.writer(tag);
        writer.child("stats").putInt("level", 3);
        // The second child call on stats must not replace the first, since level is still expected
        // to be 3.
        writer.child("stats").putInt("lives", 2);
        writer.child("empty");

        NbtView.Reader reader = NbtView.reader(tag);
        NbtView.Reader stats = reader.child("stats").orElseThrow();
        assertEquals(3, stats.getIntOr("level", 0));
        assertEquals(2, stats.getIntOr("lives", 0));
        assertTrue(stats.child("level").isEmpty());
        assertTrue(reader.child("missing").isEmpty());
        assertTrue(reader.child("empty").isPresent());
    }

    @Test
    void storedValuesReadBackThroughTheirCodec() {
        class_2487 tag = new class_2487();
        NbtView.Writer writer = NbtView.writer(tag);
        writer.store("best", Codec.INT, 42);
        writer.putString("name", "Ada");

        NbtView.Reader reader = NbtView.reader(tag);
        assertEquals(Optional.of(42), reader.read("best", Codec.INT));
        assertEquals(Optional.empty(), reader.read("missing", Codec.INT));
        assertEquals(Optional.empty(), reader.read("name", Codec.INT));
    }
}
