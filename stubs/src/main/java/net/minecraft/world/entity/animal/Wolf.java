// Stand-in for Minecraft: a wolf, tamable.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	@Override
	public Wolf m_142606_(ServerLevel level, AgeableMob partner) {
		// The pup stays untamed; Minecraft's wolf gives it the parent's owner.
		return (Wolf) m_6095_().m_20615_(level);
	}
}
