// Stand-in for Minecraft: a side of a block; the mod only passes it on, as null.
package net.minecraft.core;

public enum Direction {
}
