/*
 * Builds a display label showing the entity's divine ascension stack count from its player
 * capability.
 */
package net.mcreator.duality.procedures;

import java.text.DecimalFormat;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class CrReturnDAProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("#") prints a whole number, so 2.6 shows as "DA stacks:3".
		return (("DA stacks:") + (new DecimalFormat("#")).format((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_ab_divineascensionstacks));
	}
}
