/*
 * Reads songmaker/<title>.json, named by the title text in the GUI state, into the music_color,
 * music_note and music_tts fields that the export procedure writes out. It then calls
 * XPosEncodeProcedure. The title checks match those in export. A path outside the folder, a
 * missing file, unparsable JSON or a missing key reports -Invalid Import- and leaves the three
 * fields unchanged.
 */
package net.mcreator.duality.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MusicImportProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject json = new JsonObject();
		if (!(guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "").equals("")
				&& !(guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "").equals("Title")) {
			File songDir = new File(Minecraft.m_91087_().f_91069_.getAbsolutePath() + "/songmaker/");
			file = new File(songDir, File.separator + (guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "") + ".json");
			// Here a rejected path reports a message, unlike export, which returns silently.
			if (!isWithin(songDir, file) || !file.exists()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("-Invalid Import-"), false);
			} else {
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// All three keys are checked before any field is written, so a file with one
					// key missing never overwrites part of the song being edited.
					if (json == null || !json.has("Color") || !json.has("Note") || !json.has("TTS"))
						throw new IOException("Not a song: " + file);
					{
						String _setval = json.get("Color").getAsString();
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_color = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = json.get("Note").getAsString();
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_note = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = json.get("TTS").getAsString();
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_tts = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The success message is sent before XPosEncodeProcedure runs.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Imported Song-"), false);
				} catch (IOException | JsonParseException e) {
					e.printStackTrace();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Invalid Import-"), false);
					return;
				}
				// This is reached only after a successful load, because every caught failure
				// returns first.
				XPosEncodeProcedure.execute(world, entity);
			}
		}
	}

	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
