/*
 * A beneficial mob effect whose tick hook runs IsPerformingProcedure on the affected entity. The
 * tick check answers true, so this happens on every tick the effect is active.
 */
package net.mcreator.duality.potion;

import net.mcreator.duality.procedures.IsPerformingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BardPerformingMobEffect extends MobEffect {
	public BardPerformingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public String m_19481_() {
		return "effect.duality.bard_performing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect behaves the same.
		IsPerformingProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answering true for any duration and amplifier makes Minecraft apply the tick hook above
		// on every tick.
		return true;
	}
}
