/*
 * Sets bardBlueDown to true in the entity's player-variables capability, then syncs that
 * capability.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class KeyBlueDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// An entity without this capability is skipped by ifPresent, so nothing changes.
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bardBlueDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
