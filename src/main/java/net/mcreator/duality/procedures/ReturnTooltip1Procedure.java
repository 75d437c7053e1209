/*
 * Turns the entity's stored selection value into a single colored tooltip line. execute reads
 * selection from the entity's player-variables capability, substituting a freshly built
 * PlayerVariables when the capability is absent, then compares it with 0 through 5 and returns the
 * string for the first match.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTooltip1Procedure {
	public static String execute(Entity entity) {
		// A null entity has nothing to read, so an empty string comes back before any capability
		// lookup.
		if (entity == null)
			return "";
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			return "\u00A79Guitar - Bards need a guitar to use their abilities";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			return "\u00A79Combat Veteran - Increased overall damage by 5%, up to 15% if offhand slot is empty";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			return "\u00A79Wand - Arcanists require a wand to use their abilities. Mana regens passively";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			return "\u00A7cUnnatural Resistance - Immune to negative status effects";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			return "\u00A7cShadow Form";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			return "\u00A7cDreadKnight - Generate dread by killing undead monsters, or by triggering Deflection";
		}
		return "";
	}
}
