/*
 * When music_playback is set, clears it. Where m_5776_ is false, it also copies the "store_pos"
 * text from the entity's persistent data into music_xloc, syncing after each write.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StopSongProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).music_playback) {
			boolean _setval = (false);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.music_playback = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The copy into music_xloc is made only where the world's m_5776_ is false. The
			// playback flag is cleared in both cases.
			if (!world.m_5776_()) {
				String _setval1 = (entity.getPersistentData().m_128461_("store_pos"));
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music_xloc = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
