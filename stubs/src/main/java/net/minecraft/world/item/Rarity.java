// Stand-in for Minecraft: an item's rarity.
package net.minecraft.world.item;

/**
 * Only COMMON exists here, while Minecraft also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
