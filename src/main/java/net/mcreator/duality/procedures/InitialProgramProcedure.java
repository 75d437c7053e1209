/*
 * Keeps the music maker presets in playerconfig/musicmaker.json under the client's game directory.
 * execute resets the file to eight empty entries, button_1 through button_8. program reads the
 * whole file, sets one button's entry and writes everything back pretty-printed, first creating
 * the reset file if none exists. Reading and writing go through file() and write, so both resolve
 * the same path.
 */
package net.mcreator.duality.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class InitialProgramProcedure {
	public static void execute() {
		JsonObject json = new JsonObject();
		// Keys run from button_1 to button_8 inclusive, and calling execute wipes every saved
		// preset.
		for (int index0 = 1; index0 <= 8; index0++) {
			json.addProperty("button_" + index0, "");
		}
		write(json);
	}

	// stores the selected instrument letter followed by the typed pitch under the preset's button key
	static void program(String button, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Creating the reset file first gives the read below a JSON object to start from.
		if (!file().exists()) {
			execute();
		}
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file()));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			JsonObject json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// With instrument h and pitch text 12 this stores "h12" under the button key,
			// replacing any earlier value there.
			json.addProperty(button, (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).selectedInstrument
					+ (guistate.containsKey("text:pitch") ? ((EditBox) guistate.get("text:pitch")).m_94155_() : ""));
			write(json);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static File file() {
		// The path is resolved from the client instance's game directory, so this needs a running
		// Minecraft client.
		return new File(Minecraft.m_91087_().f_91069_.getAbsolutePath() + "/playerconfig/", File.separator + "musicmaker.json");
	}

	private static void write(JsonObject json) {
		File file = file();
		try {
			// Creates playerconfig when missing, since FileWriter cannot create the folder itself.
			file.getParentFile().mkdirs();
			FileWriter fileWriter = new FileWriter(file);
			fileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(json));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
