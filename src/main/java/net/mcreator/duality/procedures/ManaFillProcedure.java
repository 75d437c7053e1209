/*
 * Refills seven resource pools on an entity's player-variables capability, setting three plague
 * values, shadow, dk, arcanist and bard mana each to its stored maximum. Each pool is handled in
 * its own read-then-write pair, and every write is synced at once.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ManaFillProcedure {
	/**
	 * Takes any entity; entities without the capability pass through unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads the maximum from a fresh PlayerVariables,
		// but the ifPresent below then does nothing, so nothing is written.
		double MaxPlagueSlowness = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.MaxPlagueSlowness;
		// Pattern repeated for every pool: copy the maximum into the current value, then sync.
		// syncPlayerVariables runs once per pool, seven times per call, rather than once at the
		// end.
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlagueSlowness = MaxPlagueSlowness;
			capability.syncPlayerVariables(entity);
		});
		double MaxPlagueWither = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.MaxPlagueWither;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlagueWither = MaxPlagueWither;
			capability.syncPlayerVariables(entity);
		});
		double MaxPlagueWeakness = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.MaxPlagueWeakness;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlagueWeakness = MaxPlagueWeakness;
			capability.syncPlayerVariables(entity);
		});
		double MaxShadowMana = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.MaxShadowMana;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shadowMana = MaxShadowMana;
			capability.syncPlayerVariables(entity);
		});
		// Each maximum is read just before its own write, so a maximum changed by an earlier sync
		// step would be picked up.
		double dkMaxMana = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMaxMana;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dkMana = dkMaxMana;
			capability.syncPlayerVariables(entity);
		});
		double arcanistMaxMana = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.arcanistMaxMana;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.arcanistMana = arcanistMaxMana;
			capability.syncPlayerVariables(entity);
		});
		double MaxBardMana = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
				.MaxBardMana;
		// Bard mana is the last pool filled; its sync sends the final state.
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bardMana = MaxBardMana;
			capability.syncPlayerVariables(entity);
		});
	}
}
