// Stand-in for the game's NBT list tag.
package net.minecraft;

public class class_2499 implements class_2520 {
}
