// Stand-in for Minecraft: a tool tier; nothing in this game reads its values.
package net.minecraft.world.item;

public interface Tier {
}
