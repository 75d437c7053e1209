/*
 * Reorders a player's stored notes by horizontal position and derives the spacing between them. It
 * clears fusiondance and joins the "$"-separated music_xloc, music_color and music_note lists into
 * "x-color-note" entries inside fusiondance. It sorts those entries numerically by x and writes
 * the three lists back in the new order. It then rebuilds music_tts as the first x followed by the
 * gap from each x to the one before it. Each write goes through the capability and is followed by
 * syncPlayerVariables, and later steps read earlier results back, so the order of steps matters.
 */
package net.mcreator.duality.procedures;

import java.util.Arrays;
import java.util.Comparator;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;

public class TTSDecodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Running absolute position. It starts at the first x and is advanced after each gap, so
		// the next gap is measured from the previous x rather than from the first.
		double subtract = 0;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Cleared first because the loop below appends to whatever fusiondance already
					// holds.
					capability.fusiondance = "";
					capability.syncPlayerVariables(entity);
				}
		);
		String[] note = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables()).music_note).split("\\$");
		String[] imgpos = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables()).music_xloc).split("\\$");
		String[] color = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables()).music_color).split("\\$");
		// Splitting an empty string yields one empty element, not an empty array, so both checks
		// are needed to skip a player with no notes.
		if (color.length != 0 && !color[0].isEmpty()) {
			String result = imgpos[0] + "-" + color[0] + "-" + note[0];
			// Copied into an effectively final local so the lambda can capture it; the same
			// pattern repeats below.
			String finalResult = result;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fusiondance = finalResult;
						capability.syncPlayerVariables(entity);
					}
			);
			// Entry 0 is already stored, so this loop appends entries 1 onward, reading
			// fusiondance back each time to extend it.
			for (int index0 = 0; index0 < color.length - 1; index0++) {
				try {
					result = entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DualityModVariables.PlayerVariables()).fusiondance
							+ "$" + (imgpos[index0 + 1] + "-" + color[index0 + 1] + "-" + note[index0 + 1]);
					String finalResult1 = result;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fusiondance = finalResult1;
								capability.syncPlayerVariables(entity);
							}
					);
				} catch (NumberFormatException ignored) {
				}
			}
			String[] fusion = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DualityModVariables.PlayerVariables()).fusiondance).split("\\$");
			// order the entries by their leading numeric x position
			Arrays.sort(fusion,
					Comparator.comparingInt((String entry) -> {
						int endIndex = 0;
						while (endIndex < entry.length() && Character.isDigit(entry.charAt(endIndex))) {
							endIndex++;
						}
						return Integer.parseInt(entry.substring(0, endIndex));
					}));
			StringBuilder imgPosBuilder = new StringBuilder();
			StringBuilder colorBuilder = new StringBuilder();
			StringBuilder noteBuilder = new StringBuilder();
			for (String entry : fusion) {
				String[] components = entry.split("-");
				imgPosBuilder.append(components[0]).append("$");
				colorBuilder.append(components[1]).append("$");
				noteBuilder.append(components[2]).append("$");
			}
			// Drops the trailing "$" that each append in the loop above leaves behind.
			String newimgPos = imgPosBuilder.substring(0, imgPosBuilder.length() - 1);
			String newcolor = colorBuilder.substring(0, colorBuilder.length() - 1);
			String newnote = noteBuilder.substring(0, noteBuilder.length() - 1);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_note = newnote;
						capability.syncPlayerVariables(entity);
					}
			);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_color = newcolor;
						capability.syncPlayerVariables(entity);
					}
			);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = newimgPos;
						capability.syncPlayerVariables(entity);
					}
			);
			// Reads the freshly sorted music_xloc back, so the gaps below follow the sorted order.
			String[] imgpos2 = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DualityModVariables.PlayerVariables()).music_xloc).split("\\$");
			String first = imgpos2[0];
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_tts = first;
						capability.syncPlayerVariables(entity);
					}
			);
			subtract = Float.parseFloat(imgpos2[0]);
			// turn absolute positions into distances from the previous position
			for (int index3 = 0; index3 < imgpos2.length - 1; index3++) {
				try {
					// With x values 10, 25 and 40, music_tts goes "10", then "10$15.0" (subtract
					// becomes 25), then "10$15.0$15.0". Gaps print as floats, while the first
					// value keeps its stored text.
					imgpos2[index3 + 1] = "" + (Float.parseFloat(imgpos2[index3 + 1]) - subtract);
					String finalResult2 = entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()).music_tts
							+ "$" + imgpos2[index3 + 1];
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.music_tts = finalResult2;
								capability.syncPlayerVariables(entity);
							}
					);
					// Adding the gap back gives the absolute x just processed.
					subtract = subtract + Float.parseFloat(imgpos2[index3 + 1]);
				} catch (NumberFormatException ignored) {
				}
			}
		}
	}
}
