// Stand-in for Minecraft: the kind of a mob; undead ones are the mod's concern.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
