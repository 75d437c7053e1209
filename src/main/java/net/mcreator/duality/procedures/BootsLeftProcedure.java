package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class BootsLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).bootColor == 0) {
			double finalHeadColor = 0;
			finalHeadColor = 4;
			double finalHeadColor1 = finalHeadColor;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bootColor = finalHeadColor1;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double finalHeadColor2 = 0;
			finalHeadColor2 = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).bootColor - 1;
			double finalHeadColor3 = finalHeadColor2;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bootColor = finalHeadColor3;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
