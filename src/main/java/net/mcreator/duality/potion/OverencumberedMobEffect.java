/*
 * Defines a harmful mob effect with a fixed colour whose apply and expire hooks hand the entity to
 * the overencumbered procedures; the attribute map and amplifier are not used in those calls.
 */
package net.mcreator.duality.potion;

import net.mcreator.duality.procedures.OverencumberedEffectApplyProcedure;
import net.mcreator.duality.procedures.OverencumberedEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OverencumberedMobEffect extends MobEffect {
	public OverencumberedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.duality.overencumbered";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		OverencumberedEffectApplyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass logic runs before the expire procedure, so the base handling finishes
		// first.
		super.m_6386_(entity, attributeMap, amplifier);
		OverencumberedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
