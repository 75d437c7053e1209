/*
 * Builds a display line for the entity's selected instrument by mapping its one-letter
 * selectedInstrument code, "a" through "l", to a formatted name. The result is prefixed with
 * "Selected Instrument : ". A code outside that range leaves the name empty, so only the prefix is
 * returned.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectedInstrumentProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string without the prefix, unlike an unknown code.
		if (entity == null)
			return "";
		// Stays empty when no branch matches, so the prefix is still returned alone.
		String instrumentName = "";
		// Every branch looks the capability up again; a missing capability falls back to a default
		// PlayerVariables. The codes are compared with equals, so they are case-sensitive.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("a")) {
			instrumentName = "§2[MC] §9Chime";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("b")) {
			instrumentName = "§2[MC] §9Base Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("c")) {
			instrumentName = "§2[MC]§9 Cowbell";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("d")) {
			instrumentName = "§2[MC] §9Banjo";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("e")) {
			instrumentName = "§2[MC] §9Bass";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("f")) {
			instrumentName = "§2[MC] §9Flute";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("g")) {
			instrumentName = "§2[MC] §9Guitar";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("h")) {
			instrumentName = "§2[MC] §9Harp";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("i")) {
			// Codes "i", "j" and "k" produce names without the "[MC]" tag that the other codes
			// carry.
			instrumentName = "§9Island Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("j")) {
			instrumentName = "§9Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("k")) {
			instrumentName = "§9Snare";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("l")) {
			// "l" and "k" both show Snare; only the "[MC]" tag tells them apart.
			instrumentName = "§2[MC] §9Snare";
		}
		// For example, code "f" yields "Selected Instrument : §2[MC] §9Flute".
		return "Selected Instrument : " + instrumentName;
	}
}
