/*
 * Saves the song being edited as pretty-printed JSON to songmaker/<title>.json, under a directory
 * read from the client. It uses the Note, Color and TTS keys that the import and play procedures
 * read back. First it collapses runs of $ in the four music strings to a single $, writing and
 * syncing the capability on each pass. It then logs all four strings and calls TTSDecodeProcedure.
 * An empty title, the placeholder Title, or a title that resolves outside the folder stops the
 * export before any file is touched.
 */
package net.mcreator.duality.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MusicExportProcedure {
	public static void execute(double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject json = new JsonObject();
		// Each pass replaces non-overlapping $$ pairs from left to right. So "a$$$$b" becomes
		// "a$$b" and then "a$b", and "$$$" becomes "$$" and then "$". The loop ends once no $$
		// remains, so empty segments are removed from the stored string.
		while ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc
				.contains("$$")) {
			{
				String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
						.music_xloc.replace("$$", "$");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_xloc = _setval;
							capability.syncPlayerVariables(entity);
				});
			}
		}
		// The same collapse is applied in turn to the TTS, color and note strings.
		while ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_tts
				.contains("$$")) {
			{
				String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
						.music_tts.replace("$$", "$");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_tts = _setval;
							capability.syncPlayerVariables(entity);
				});
			}
		}
		while ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color
				.contains("$$")) {
			{
				String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
						.music_color.replace("$$", "$");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_color = _setval;
							capability.syncPlayerVariables(entity);
				});
			}
		}
		while ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note
				.contains("$$")) {
			{
				String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
						.music_note.replace("$$", "$");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.music_note = _setval;
							capability.syncPlayerVariables(entity);
				});
			}
		}
		// The logged values are the collapsed strings, taken before TTSDecodeProcedure runs.
		DualityMod.LOGGER
				.info("xloc: " + (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_xloc);
		DualityMod.LOGGER
				.info("tts:" + (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_tts);
		DualityMod.LOGGER
				.info("color:" + (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color);
		DualityMod.LOGGER
				.info("note:" + (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note);
		// This runs after the collapse and before the fields are copied into the JSON. The file
		// therefore holds the capability values as they stand once this call returns.
		TTSDecodeProcedure.execute(entity);
		// A missing text:title entry reads as an empty string. Both that case and the unchanged
		// placeholder Title skip the export silently.
		if (!(guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "").equals("")
				&& !(guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "").equals("Title")) {
			File songDir = new File(Minecraft.m_91087_().f_91069_.getAbsolutePath() + "/songmaker/");
			file = new File(songDir, File.separator + (guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "") + ".json");
			// Unlike import, a title that escapes the folder returns without any chat message.
			if (!isWithin(songDir, file))
				return;
			// A failure to create the file is only printed, and the write below is still
			// attempted. Only a failed write skips the success message.
			if (!file.exists()) {
				try {
					file.getParentFile().mkdirs();
					file.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			json.addProperty("Note", (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_note);
			json.addProperty("Color", (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_color);
			json.addProperty("TTS", (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).music_tts);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			// FileWriter truncates an existing file, so exporting twice under one title keeps only
			// the latest song.
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(json));
			} catch (IOException exception) {
				exception.printStackTrace();
				return;
			}
			// The message uses section-sign formatting codes and shows the path built from the
			// same title text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2[§9Song Exported §2] §9" + Minecraft.m_91087_().f_91069_.getAbsolutePath() + "/songmaker/"
						+ (guistate.containsKey("text:title") ? ((EditBox) guistate.get("text:title")).m_94155_() : "") + ".json"), false);
		}
	}

	/**
	 * This is the same canonical-path containment test used by the play and import procedures, and
	 * an IOException counts as outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
