// Stand-in for Minecraft: why an entity is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
