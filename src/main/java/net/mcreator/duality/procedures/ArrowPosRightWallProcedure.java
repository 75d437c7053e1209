/*
 * Sets the entity's synced arrowPosition player variable to the fixed value 280, doing nothing for
 * a null entity or one without the capability.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ArrowPosRightWallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 280;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.arrowPosition = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
