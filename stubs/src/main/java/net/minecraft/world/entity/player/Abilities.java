// Stand-in for Minecraft: a player's abilities; instabuild is creative mode, off in this survival game.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
