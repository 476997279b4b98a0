// Stand-in for the game's NBT tag type; every tag is one.
package net.minecraft;

public interface class_2520 {
}
