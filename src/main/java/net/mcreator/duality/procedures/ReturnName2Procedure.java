/*
 * Maps the entity's selection value to a formatted title: 3, 4 and 5 give Doctor, Assassin and
 * Knight, while any other value or a null entity gives an empty string.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnName2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch repeats the capability lookup, and a missing capability falls back to a
		// fresh default PlayerVariables.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "§l§cDoctor";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "§l§cAssassin";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "§l§cKnight";
		}
		return "";
	}
}
