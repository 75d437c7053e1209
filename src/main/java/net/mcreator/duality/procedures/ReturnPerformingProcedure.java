/*
 * True only for a LivingEntity that m_21023_ reports as having the BARD_PERFORMING effect. A null
 * entity or a non-living entity gives false.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnPerformingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DualityModMobEffects.BARD_PERFORMING.get()));
	}
}
