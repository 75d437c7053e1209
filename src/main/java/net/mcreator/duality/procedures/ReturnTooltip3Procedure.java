/*
 * Supplies a third tooltip line chosen by the selection value stored in the entity's
 * player-variables capability, with a new PlayerVariables used when the capability is missing.
 * Values 0 to 5 each map to a fixed string; anything else yields an empty one.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Equality tests on distinct constants mean at most one branch matches, so the branches
		// could be reordered without changing the result.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Song of Rest - Infinite regen until you deal damage";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Cleanse - Removes negative effects.";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Cast - Frost";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "\u00A7cSpoilage - Sneak click while holding food to spoil it";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "\u00A7cLight as a Shadow - Sneak while in shadow form to get slow falling";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cCursed Catalyst - The more Curses your armor has, the stronger your Dread Rotters become.";
		}
		// Reached when selection is none of 0 to 5, for example 6, giving the caller an empty line
		// rather than null.
		return "";
	}
}
