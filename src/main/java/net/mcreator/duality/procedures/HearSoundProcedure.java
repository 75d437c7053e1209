/*
 * Previews a note for the music maker screen. It picks a sound from the player's selected
 * instrument letter and turns the text in the screen's pitch box into a playback pitch. It then
 * plays the sound at the given position, broadcast from the server or played locally on a client.
 */
package net.mcreator.duality.procedures;

import java.util.HashMap;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HearSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A player without the capability gets a fresh PlayerVariables, so its default instrument
		// is used.
		String instrument = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedInstrument;
		// Letters a to h and l map to vanilla note block sounds, and i to k map to the mod's own
		// drums.
		String sound = switch (instrument) {
			case "a" -> "block.note_block.chime";
			case "b" -> "block.note_block.basedrum";
			case "c" -> "block.note_block.cow_bell";
			case "d" -> "block.note_block.banjo";
			case "e" -> "block.note_block.bass";
			case "f" -> "block.note_block.flute";
			case "g" -> "block.note_block.guitar";
			case "h" -> "block.note_block.harp";
			case "i" -> "duality:islanddrum";
			case "j" -> "duality:barddrum";
			case "k" -> "duality:bardsnare";
			case "l" -> "block.note_block.snare";
			default -> "";
		};
		// the pitch field holds a note block note, 0 to 24, 12 being the natural pitch
		double note = new Object() {
			// Text that does not parse as a number, including an empty box, yields note 0 instead
			// of an error.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : "");
		// Each step is one semitone: note 12 gives 2^0 = 1.0, note 0 gives 2^-1 = 0.5, and note 24
		// gives 2^1 = 2.0.
		float pitch = (float) Math.pow(2, (note - 12) / 12);
		SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
		// Nothing plays when the lookup finds no sound or the world is not a Level.
		if (soundEvent != null && world instanceof Level _level) {
			// The server broadcasts to nearby players, and a client plays the sound for itself
			// only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), soundEvent, SoundSource.PLAYERS, 1, pitch);
			} else {
				_level.m_7785_(x, y, z, soundEvent, SoundSource.PLAYERS, 1, pitch, false);
			}
		}
	}
}
