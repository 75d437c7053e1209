/*
 * Produces a fourth tooltip line from the entity's selection value, read through the
 * player-variables capability with a fresh PlayerVariables as the fallback. The chain compares the
 * value with 0 through 5 and returns a color-prefixed string for the first match, or an empty
 * string for a null entity or an unmatched value.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip4Procedure {
	public static String execute(Entity entity) {
		// Checking null first keeps getCapability from being called on a missing entity.
		if (entity == null)
			return "";
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Bardic Inspiration - +20% attack damage";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Divine Ascension - Gain stacks for killing undead mobs, loose them for killing animals. Loose 50% upon death. Stack gives 0.005 AD.";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Cast - Wind";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "\u00A7cLingering Lethality - Upon death, all stored pathogens are released as an AOE attack";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "\u00A7cBrutus - Stabbing an entity in the back whilst in shadow form deals 2x attack";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cDeflection - when an Ally suffers damage, a majority of that is redistributed into the DreadKnight.";
		}
		// Only exact equality with 0 to 5 selects a line; any other value, such as 6, ends here
		// with an empty string.
		return "";
	}
}
