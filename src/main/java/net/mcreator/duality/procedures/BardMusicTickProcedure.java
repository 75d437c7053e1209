/*
 * Advances a queue of music bars that is stored as three parallel "$"-separated strings: colors,
 * remaining lengths and x locations. Each call walks the bars in order. A bar whose length is
 * already zero has its x location lowered by one. The first bar with a nonzero length has its
 * length counted down by one, and the walk then stops. Each change is written back and synced.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class BardMusicTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent capability falls back to fresh default variables, so these reads always yield
		// a value; index i in all three arrays describes the same bar.
		String[] bars = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color).split("\\$");
		String[] barlengths = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_tts).split("\\$");
		String[] barposition = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc).split("\\$");
		// The walk ends at the shortest of the three lists, so bars beyond the shortest count are
		// left untouched.
		for (int index0 = 0; index0 < bars.length && index0 < barlengths.length && index0 < barposition.length; index0++) {
			// An entry that does not parse as a number is dropped by the empty catch, and the walk
			// moves on to the next bar.
			try {
				float length = Float.parseFloat(barlengths[index0]);
				float position = Float.parseFloat(barposition[index0]);
				// Example: lengths "0$3" and positions "10$20" first give positions "9$20", then
				// lengths "0$2", and bar two's position is left alone.
				if (length != 0) {
					// The cast binds before the subtraction, so a length of "2.5" becomes "1".
					barlengths[index0] = (String.valueOf((int) length - 1));
					String finalValue = String.join("$", barlengths);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_tts = finalValue;
						capability.syncPlayerVariables(entity);
					});
					break;
				} else {
					barposition[index0] = (String.valueOf((int) position - 1));
					String finalValue = String.join("$", barposition);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = finalValue;
						capability.syncPlayerVariables(entity);
					});
					continue;
				}
			} catch (NumberFormatException e) {
			}
		}
	}
}
