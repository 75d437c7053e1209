/*
 * Shifts music_relative_x right by 10, but only while music_playback is false.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class MusicRight1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_playback)) {
			{
				// Reads the current value and writes back the sum, so 20 becomes 30. There is no
				// upper bound, and the sync sends the new value out.
				double _setval = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x + 10);
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_relative_x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
