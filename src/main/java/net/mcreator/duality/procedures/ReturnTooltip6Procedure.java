/*
 * Gives a sixth tooltip line for the entity's selection value, read from the player-variables
 * capability with a new PlayerVariables when that capability is absent. Each of 0 through 5 is
 * tested in turn.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Select Ally - Maximum of 2 allies, sneak click a player to declare";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Judgement - WIP.";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Cast - Arrow Barrage";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			// Selections 3 and 4 return an empty string, the same result as a null entity or a
			// value outside 0 to 5.
			return "";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cDreadKnight - WIP";
		}
		return "";
	}
}
