package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ArrowPosRightWallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double arrowAngle = 0;
		arrowAngle = 280;
		double finalArrowAngle = arrowAngle;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.arrowPosition = finalArrowAngle;
			capability.syncPlayerVariables(entity);
		});
	}
}
