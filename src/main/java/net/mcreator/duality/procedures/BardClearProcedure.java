/*
 * Resets an entity's stored ally UUID and ally name to empty strings and syncs its player
 * variables; null entities and entities lacking the capability are left untouched.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class BardClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AllyUUID = "";
			capability.syncPlayerVariables(entity);
		});
		// The name is cleared in a second capability lookup, so a sync runs after each field
		// changes.
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AllyName = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
