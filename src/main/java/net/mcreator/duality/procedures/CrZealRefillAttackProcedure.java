/*
 * On every LivingAttackEvent, a "crusader" attacker whose attack strength ticker is at least 12
 * gains 5 zeal, capped at cr_zealMax, and has the world's m_8044_ value stored as cr_zeal_lastHit,
 * with each write synced. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.duality.procedures;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

@Mod.EventBusSubscriber
public class CrZealRefillAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and may be null; execute returns early in
			// that case.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double refillAmount = 0;
		double currentAmount = 0;
		double maxAmount = 0;
		double attackStrengthTicker = 0;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while the
		// ifPresent writes below then do nothing.
		if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("crusader")) {
			maxAmount = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zealMax;
			currentAmount = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal;
			// Read the attacker's private attack strength ticker by reflection
			if (sourceentity instanceof LivingEntity _entity)
				try {
					Field attackStrengthTickerField = ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20922_");
					attackStrengthTickerField.setAccessible(true);
					// If the lookup fails, the exception is printed and the ticker stays 0, so no
					// refill or timestamp follows; non-living attackers also keep 0.
					attackStrengthTicker = (int) attackStrengthTickerField.get(_entity);
				} catch (IllegalAccessException | ObfuscationReflectionHelper.UnableToFindFieldException e) {
					e.printStackTrace();
				}
			if (attackStrengthTicker >= 12) {
				if (!(currentAmount >= maxAmount)) {
					// With current 47 and max 50, 52 is capped to 50; with current 10 the result
					// is 15.
					refillAmount = currentAmount + 5 > maxAmount ? maxAmount : currentAmount + 5;
					double _setval = refillAmount;
					sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cr_zeal = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The last-hit time is recorded whenever the ticker passes, even when zeal was
				// already full.
				double _setval = world.m_8044_();
				sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cr_zeal_lastHit = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
