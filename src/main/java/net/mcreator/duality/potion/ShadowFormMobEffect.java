/*
 * A beneficial mob effect that runs ShadowFormTickProcedure on the affected entity on every tick
 * it is active.
 */
package net.mcreator.duality.potion;

import net.mcreator.duality.procedures.ShadowFormTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShadowFormMobEffect extends MobEffect {
	public ShadowFormMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.duality.shadow_form";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level behaves alike.
		ShadowFormTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration makes the tick hook run each tick.
		return true;
	}
}
