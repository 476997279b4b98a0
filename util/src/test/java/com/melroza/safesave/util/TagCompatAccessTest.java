/*
 * Tests the default methods of TagCompatAccess on a compound that mixes them in: typed and codec
 * reads, fallbacks for missing or mismatched keys, and getListOrEmpty on a missing and a stored
 * list.
 */
package com.melroza.safesave.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.junit.jupiter.api.Test;

class TagCompatAccessTest {
    /** A compound with the older API; the default methods call only method_10580 and method_10566. */
    private static final class Access extends class_2487 implements TagCompatAccess {
        /**
         * Each of these throws AssertionError, so any default that reached one would fail the test
         * instead of returning a value.
         */
        public boolean method_10573(String key, int type) { throw new AssertionError(); }
        public int method_10550(String key) { throw new AssertionError(); }
        public long method_10537(String key) { throw new AssertionError(); }
        public float method_10583(String key) { throw new AssertionError(); }
        public boolean method_10577(String key) { throw new AssertionError(); }
        public String method_10558(String key) { throw new AssertionError(); }
        public class_2487 method_10562(String key) { throw new AssertionError(); }
        public class_2499 method_10554(String key, int type) { throw new AssertionError(); }
    }

    @Test
    void defaultsReadTheCompoundAndFallBack() {
        Access access = new Access();
        access.store("level", Codec.INT, 7);
        access.method_10582("name", "Ada");
        // -1 is nonzero but not 1, so the getBooleanOr below expects true for any nonzero number.
        access.method_10569("flag", -1);

        assertEquals(7, access.getIntOr("level", 0));
        assertEquals(7L, access.getLongOr("level", 0));
        assertEquals(7f, access.getFloatOr("level", 0));
        assertTrue(access.getBooleanOr("flag", false));
        assertEquals("Ada", access.getStringOr("name", "?"));
        assertEquals(Optional.of(7), access.read("level", Codec.INT));
        assertEquals(-1, access.getIntOr("name", -1));
        assertEquals(-1L, access.getLongOr("missing", -1));
        assertEquals("?", access.getStringOr("level", "?"));
        // Fallback true, so this passes only if the missing key yields the fallback and not a
        // default false.
        assertTrue(access.getBooleanOr("missing", true));
        assertEquals(Optional.empty(), access.read("name", Codec.INT));

        // The result is ignored; the next line expects the call to leave items unset instead of
        // storing a new list.
        access.getListOrEmpty("items");
        assertNull(access.method_10580("items"));
        class_2499 stored = new class_2499();
        access.method_10566("items", stored);
        // Expects the stored instance itself, not a copy.
        assertSame(stored, access.getListOrEmpty("items"));
    }
}
