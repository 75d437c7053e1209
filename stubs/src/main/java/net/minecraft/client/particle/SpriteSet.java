// Stand-in for Minecraft: the sprites of a particle type; the mod ships no particle art, so the set is blank.
package net.minecraft.client.particle;

public interface SpriteSet {
}
