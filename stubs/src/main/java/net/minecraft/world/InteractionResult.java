// Stand-in for Minecraft: the result of a right-click.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
