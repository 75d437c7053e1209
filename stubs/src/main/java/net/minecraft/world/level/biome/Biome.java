// Stand-in for Minecraft: a biome; which one is a setting of the world.
package net.minecraft.world.level.biome;

public class Biome {
}
