/*
 * Maps selection values 0 through 6 to formatted titles: 0–2 share one formatting prefix, 3–5
 * another and 6 a third. A null entity gives an empty string.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectionNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each test re-reads the capability. When it is absent, a default PlayerVariables decides
		// the result.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "§l§9Bard";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "§l§9Crusader";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "§l§9Arcanist";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			// Values 3 to 5 use the same prefix as ReturnName2Procedure, which names them Doctor,
			// Assassin and Knight.
			return "§l§cPlague";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "§l§cShadow";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "§l§cDread";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 6) {
			return "§l§7Neutral";
		}
		// Any value outside 0 to 6, such as -1 or 7, returns this literal text rather than an
		// empty string.
		return "invalid selection";
	}
}
