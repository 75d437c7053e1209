/*
 * Removes the note under the arrow from three parallel "$"-separated lists: music_color,
 * music_xloc and music_note. Nothing happens while music_playback is true. The lists are split
 * into arrays, and the first index whose x position matches the arrow is replaced by a "Z" marker
 * in all three. The joined arrays are then written back. A second pass strips the markers from the
 * stored strings, and each write syncs the player variables.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveNoteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_playback) {
			String[] colors = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color.split("\\$");
			String[] imgpos = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc.split("\\$");
			String[] note = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note.split("\\$");
			// Indices follow the colors array, so the other two lists must hold at least as many
			// entries.
			for (int index0 = 0; index0 < colors.length; index0++) {
				try {
					// A note matches when leftpos + x - relative_x == arrowPosition + relative_x,
					// an exact double comparison. Example: leftpos 10, x 30, relative_x 5 and
					// arrowPosition 30 give 35 on both sides, so that note is removed.
					if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_leftpos
							+ new Object() {
								// Trims the entry and parses it as a double; any parse failure
								// returns 0 instead of throwing.
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(imgpos[index0])
							- (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x == (entity
									.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arrowPosition
									+ (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x) {
						// mark the note under the arrow as removed; the "Z" entries are stripped below
						colors[index0] = "Z";
						imgpos[index0] = "Z";
						note[index0] = "Z";
						// Only the first matching note is marked, since the loop breaks after this
						// write.
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_color = String.join("$", colors);
							capability.music_xloc = String.join("$", imgpos);
							capability.music_note = String.join("$", note);
							capability.syncPlayerVariables(entity);
						});
						break;
					}
				} catch (NumberFormatException e) {
				}
			}
			// The choice depends only on music_note. If it contains "Z$", that token is deleted
			// from all three lists, so "a$Z$c" becomes "a$c".
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note.contains("Z$")) {
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note.replace("Z$", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_note = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color.replace("Z$", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_color = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc.replace("Z$", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Without "Z$" the marker, if any, is the last entry. Every "Z" character is
					// deleted, so "a$b$Z" becomes "a$b$".
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note.replace("Z", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_note = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color.replace("Z", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_color = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc.replace("Z", "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
