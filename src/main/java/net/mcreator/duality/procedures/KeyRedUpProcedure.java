/*
 * Sets bardRedDown to false in the entity's player-variables capability, then syncs that
 * capability.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class KeyRedUpProcedure {
	public static void execute(Entity entity) {
		// A null entity returns with no changes.
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bardRedDown = _setval;
				// The sync comes after the write, so the synced values already hold false.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
