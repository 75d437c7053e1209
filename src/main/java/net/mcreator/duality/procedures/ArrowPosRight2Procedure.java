/*
 * Moves the entity's arrowPosition up by 5, capped at 280, then syncs it.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ArrowPosRight2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability the read falls back to a new PlayerVariables, but ifPresent
			// below then writes nothing; e.g. 278 gives min(283, 280) = 280.
			double _setval = Math.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arrowPosition + 5, 280);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arrowPosition = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
