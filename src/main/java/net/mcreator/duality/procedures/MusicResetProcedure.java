/*
 * Clears the four music strings (music_xloc, music_color, music_note, music_tts) in the entity's
 * player-variables capability to empty, but only while music_playback is false, so a song that is
 * playing keeps its data. Each field is written and synced in its own ifPresent block.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class MusicResetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the flag is read from a fresh PlayerVariables, and the
		// ifPresent writes below then do nothing.
		if (!((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_playback)) {
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_xloc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_color = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_note = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_tts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
