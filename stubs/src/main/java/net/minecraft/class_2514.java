// Stand-in for the game's NBT number tag.
package net.minecraft;

/**
 * Holds any Number in one class; the game has a separate tag class for each number type.
 */
public class class_2514 implements class_2520 {
    final Number value;

    public class_2514(Number value) {
        this.value = value;
    }

    public int method_10701() {
        return value.intValue();
    }

    public long method_10699() {
        return value.longValue();
    }

    public float method_10700() {
        return value.floatValue();
    }

    public byte method_10698() {
        return value.byteValue();
    }
}
