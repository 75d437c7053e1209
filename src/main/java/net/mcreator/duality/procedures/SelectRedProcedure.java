/*
 * Sets the player's selectedColor to "r" and syncs player variables. A null entity or missing
 * capability leaves the colour unchanged.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class SelectRedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.selectedColor = "r";
			capability.syncPlayerVariables(entity);
		});
	}
}
