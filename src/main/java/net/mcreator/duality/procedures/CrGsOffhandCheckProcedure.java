/*
 * Keeps the OVERENCUMBERED effect tied to the entity's m_21206_ stack (its offhand item): a
 * non-empty item adds the effect and an empty one removes it.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrGsOffhandCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// The effect is added only when m_5776_ is false (server side), for 100 ticks at
			// amplifier 0 with the ambient and visible flags off; non-living entities get neither
			// branch's action.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DualityModMobEffects.OVERENCUMBERED.get(), 100, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DualityModMobEffects.OVERENCUMBERED.get());
		}
	}
}
