// Stand-in for Forge: a living entity is about to take damage; the amount can be changed; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingDamageEvent {
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity, source, amount);
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
