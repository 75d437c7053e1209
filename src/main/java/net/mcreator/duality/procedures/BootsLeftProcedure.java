/*
 * Steps the bootColor variable down by one through the cycle 0 to 4, wrapping from 0 back to 4,
 * and syncs the new value.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class BootsLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 wraps around; any other value, including one outside 0 to 4 such as 7,
		// is simply lowered by one.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).bootColor == 0) {
			double _setval = 4;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bootColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Example: a bootColor of 3 becomes 2, and a bootColor of 1 becomes 0, which wraps to
			// 4 on the next call.
			double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).bootColor - 1;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bootColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
