/*
 * Starts playback unless music_playback is already true. It rewinds music_relative_x to 0, copies
 * music_xloc into persistent data as store_pos, and then sets the flag, which stops the reset and
 * move-right procedures from changing anything.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlaySongProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_playback)) {
			// The rewind and the store_pos copy run only when world.m_5776_() is false, while the
			// flag below is set either way.
			if (!world.m_5776_()) {
				{
					double _setval = (0);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_relative_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128359_("store_pos", ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc));
			}
			{
				boolean _setval = (true);
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_playback = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
