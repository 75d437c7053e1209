// Stand-in for Forge: a living entity is attacked, before any damage is taken; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingDamageEvent {
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity, source, amount);
	}
}
