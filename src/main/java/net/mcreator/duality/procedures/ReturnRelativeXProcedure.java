/*
 * Renders the entity's music_relative_x as a whole-number string.
 */
package net.mcreator.duality.procedures;

import java.text.DecimalFormat;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRelativeXProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops the fraction using DecimalFormat's default half-even rounding, so
		// 12.5 becomes "12" and 13.5 becomes "14".
		return "" + new DecimalFormat("##").format((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x);
	}
}
