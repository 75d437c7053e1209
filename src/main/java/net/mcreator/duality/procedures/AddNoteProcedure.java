/*
 * Appends one note to three parallel '$'-separated strings in the capability, music_note,
 * music_color and music_xloc, unless music_playback is set. The note entry is selectedInstrument
 * followed by the text of the "text:pitch" box, or 0 when that box is missing or empty. The colour
 * entry is selectedColor, and the x entry is arrowPosition combined with music_relative_x. An
 * empty string takes its first entry without a separator, and appending to all three in the same
 * call keeps the entries aligned by index.
 */
package net.mcreator.duality.procedures;

import java.util.HashMap;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class AddNoteProcedure {
	/**
	 * guistate maps widget names to widgets; the value under "text:pitch" is cast to EditBox.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// While playback is active the call changes nothing, so notes cannot be added
		// mid-playback.
		if (!(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_playback) {
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note.equals("")) {
				{
					// For example, instrument "harp" with an empty pitch box gives "harp0", and
					// pitch text "5" gives "harp5".
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedInstrument
							+ ((guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : "").equals("")
									? 0
									: guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_note = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Appending keeps earlier entries: "harp0" followed by instrument "flute" and
					// pitch "5" becomes "harp0$flute5".
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note + "$"
							+ (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedInstrument
							+ ((guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : "").equals("")
									? 0
									: guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : "");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_note = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Colour entries follow the same first-entry and '$' rule, so the n-th colour belongs
			// to the n-th note.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color.equals("")) {
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedColor;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_color = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color + "$"
							+ (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedColor;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_color = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc.equals("")) {
				{
					// The inner parentheses make arrowPosition and music_relative_x combine before
					// the leading "" turns the result into a string.
					String _setval = "" + ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arrowPosition
							+ (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Same combination as the first entry, appended after a '$' to line up with
					// the note and colour just added.
					String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc + "$"
							+ ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arrowPosition
									+ (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_relative_x);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.music_xloc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
