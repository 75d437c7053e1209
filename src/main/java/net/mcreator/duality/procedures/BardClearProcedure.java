package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class BardClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String allyUUID = "";
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AllyUUID = allyUUID;
			capability.syncPlayerVariables(entity);
		});
		String allyName = "";
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AllyName = allyName;
			capability.syncPlayerVariables(entity);
		});
	}
}
