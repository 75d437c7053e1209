// Stand-in for Minecraft: a rotation, pitch and yaw.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Pitch and yaw are dropped here, while Minecraft's Vec2 keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
