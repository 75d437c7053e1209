// Stand-in for Minecraft: a cow.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}

	@Override
	public Cow m_142606_(ServerLevel level, AgeableMob partner) {
		return (Cow) m_6095_().m_20615_(level);
	}
}
