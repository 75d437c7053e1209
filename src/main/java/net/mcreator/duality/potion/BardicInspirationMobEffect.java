/*
 * A beneficial mob effect with no tick behaviour, identified by the translation key
 * effect.duality.bardic_inspiration.
 */
package net.mcreator.duality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BardicInspirationMobEffect extends MobEffect {
	public BardicInspirationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public String m_19481_() {
		return "effect.duality.bardic_inspiration";
	}
}
