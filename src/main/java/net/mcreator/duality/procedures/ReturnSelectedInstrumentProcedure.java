package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectedInstrumentProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String loop = "";
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("a")) {
			loop = "§2[MC] §9Chime";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("b")) {
			loop = "§2[MC] §9Base Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("c")) {
			loop = "§2[MC]§9 Cowbell";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("d")) {
			loop = "§2[MC] §9Banjo";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("e")) {
			loop = "§2[MC] §9Bass";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("f")) {
			loop = "§2[MC] §9Flute";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("g")) {
			loop = "§2[MC] §9Guitar";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("h")) {
			loop = "§2[MC] §9Harp";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("i")) {
			loop = "§9Island Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("j")) {
			loop = "§9Drum";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("k")) {
			loop = "§9Snare";
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selectedInstrument.equals("l")) {
			loop = "§2[MC] §9Snare";
		}
		return "Selected Instrument : " + loop;
	}
}
