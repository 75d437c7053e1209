/*
 * Returns a fifth tooltip line selected by the entity's stored selection value. execute reads that
 * value from the player-variables capability, defaulting to a new PlayerVariables when the entity
 * lacks it, and maps 0 through 5 to fixed strings.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability does not throw here: orElse supplies the default instance whose
		// selection field is then compared.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Cleanse - Removes all status effects";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Holy Strike - Your next attack deals 50% holy damage, up to 100% against undead mobs.";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Cast - Shielding";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "\u00A7cCollection - Collect poison, slowness, and weakness applied to you for redistribution";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "\u00A7cShroud - Generate \u00A7lshroud\u00A7r\u00A7c while in darkness, or at night";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cDreadKnight - WIP";
		}
		return "";
	}
}
