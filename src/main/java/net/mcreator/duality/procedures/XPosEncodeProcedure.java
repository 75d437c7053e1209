/*
 * Rewrites the player's music_tts value, a $-separated list of offsets, into music_xloc as running
 * totals, and syncs the capability after each write. The first entry is copied as its original
 * text. Each later entry is added to the sum of all earlier ones and appended as a double. The
 * work happens only when m_5776_ returns false.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XPosEncodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double add = 0;
		if (!world.m_5776_()) {
			String[] imgpos = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DualityModVariables.PlayerVariables()).music_tts).split("\\$");
			if (imgpos.length != 0) {
				String first = imgpos[0];
				// Resets music_xloc to the first entry, so output from an earlier run is
				// overwritten rather than appended to.
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_xloc = first;
							capability.syncPlayerVariables(entity);
						}
				);
				// A part that fails to parse counts as 0, so a bad entry repeats the previous
				// total.
				add = new Object() {
					public double convert(String text) {
						try {
							return Double.parseDouble(text.trim());
						} catch (Exception ignored) {
						}
						return 0;
					}
				}.convert(imgpos[0]);
				// accumulate the distances back into absolute positions
				for (int index0 = 0; index0 < imgpos.length - 1; index0++) {
					try {
						add = add + new Object() {
							public double convert(String text) {
								try {
									return Double.parseDouble(text.trim());
								} catch (Exception ignored) {
								}
								return 0;
							}
						}.convert(imgpos[index0 + 1]);
						// Rereads music_xloc on each pass in order to append to it; for example,
						// "10$5$3" yields "10$15.0$18.0".
						String finalRes = entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).music_xloc
								+ "$" + add;
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.music_xloc = finalRes;
									capability.syncPlayerVariables(entity);
								}
						);
					} catch (NumberFormatException ignored) {
					}
				}
			}
		}
	}
}
