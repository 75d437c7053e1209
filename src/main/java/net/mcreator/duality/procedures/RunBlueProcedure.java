/*
 * Applies the button_3 entry of the musicmaker.json config. It loads and parses the file, sets the
 * player's selected instrument from the entry's first character and syncs it through the
 * capability. The remaining characters go into the "text:pitch" box.
 */
package net.mcreator.duality.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class RunBlueProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject json = new JsonObject();
		file = new File((Minecraft.m_91087_().f_91069_.getAbsolutePath()) + "/playerconfig/",
				File.separator + "musicmaker.json");
		if (!file.exists()) {
			InitialProgramProcedure.execute();
		}
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are appended without separators, so the whole file becomes one string before
			// Gson parses it as a JsonObject.
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if ((json.get("button_3").getAsString()).length() >= 2) {
				String instrument = (json.get("button_3").getAsString()).substring(0, 1);
				{
					String _setval = (json.get("button_3").getAsString()).substring(1);
					// The capability is updated only when the entity has one. syncPlayerVariables
					// runs after the assignment, so the synced data already holds the new
					// instrument.
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedInstrument = instrument;
						capability.syncPlayerVariables(entity);
					});
					// If guistate has no EditBox under "text:pitch", the pitch text is dropped but
					// the instrument change still stands.
					if (guistate.get("text:pitch") instanceof EditBox _tf)
						_tf.m_94144_(_setval);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
