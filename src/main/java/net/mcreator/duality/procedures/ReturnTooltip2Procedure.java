/*
 * Returns a second colored tooltip line for the same selection value read from the entity's
 * player-variables capability. The value is matched against 0 through 5 in an if/else chain, and
 * anything unmatched, or a null entity, produces an empty string.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch repeats the capability lookup and orElse fallback instead of reading
		// selection once, so each failed test builds another default PlayerVariables when the
		// capability is absent.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Generate \u00A7lMuse \u00A7r\u00A79by playing a song";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Mount Ward - damage dealt on mounts is increased by 10%, additionally mounts take 25% less damage";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Cast - Flame";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "\u00A7cPathogen - release stored up ailments Wither/Slowness/Weakness";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "\u00A7cBlink - Short range Teleport";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cDread Rising - For every 20 Dread you have, summon a Dread Rotter";
		}
		return "";
	}
}
