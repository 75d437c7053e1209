/*
 * Loads the song JSON named by the command's songname argument from the songmaker folder under the
 * game directory. It copies the file's TTS, Color and Note strings into the entity's
 * player-variable capability, syncing after each write. It then fills songYpos with one "0" per
 * $-separated TTS part and runs an effect command as the entity. A path outside the folder, a
 * missing file, or malformed or incomplete JSON ends with an -Invalid Song- message and no effect;
 * a blank songname does nothing.
 */
package net.mcreator.duality.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class MinigamePlaySongProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String[] read = new String[0];
		File file = new File("");
		JsonObject json = new JsonObject();
		if (!StringArgumentType.getString(arguments, "songname").equals("")) {
			// The export and import procedures use the same songmaker folder name, but they place
			// it under a directory read from the client instead of FMLPaths.GAMEDIR.
			File songDir = new File(FMLPaths.GAMEDIR.get().toString() + "/songmaker/");
			file = new File(songDir, File.separator + StringArgumentType.getString(arguments, "songname") + ".json");
			// A name such as ../other resolves outside songDir and is rejected here, taking the
			// same message path as a file that does not exist.
			if (!isWithin(songDir, file) || !file.exists()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("-Invalid Song-"), false);
			} else {
				// Lines are joined without separators, which is harmless for JSON because its line
				// breaks fall between tokens.
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// Gson returns null for empty input, so an empty file and a file missing any
					// of the three keys both become an IOException for the catch below. Nothing is
					// written to the capability in these cases.
					if (json == null || !json.has("TTS") || !json.has("Color") || !json.has("Note"))
						throw new IOException("Not a song: " + file);
					{
						String _setval = json.get("TTS").getAsString();
						// When the entity has no such capability, ifPresent skips the write
						// without error.
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.songTTS = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = json.get("Color").getAsString();
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.songColor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = json.get("Note").getAsString();
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.songNote = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} catch (IOException | JsonParseException e) {
					e.printStackTrace();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("-Invalid Song-"), false);
					return;
				}
				// songTTS is split on a literal $ and trailing empty parts are dropped. So "a$b$c"
				// gives 3 parts, while "$" gives 0 parts and skips everything below.
				read = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songTTS.split("\\$");
				if (read.length != 0) {
					{
						String _setval = "0";
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.songYpos = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// songYpos ends with one "0" per part. For 3 parts it starts as "0" and the
					// loop appends twice, giving "0$0$0".
					if (!(read.length == 1)) {
						for (int index0 = 0; index0 < read.length - 1; index0++) {
							{
								String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songYpos
										+ "$" + "0";
								entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.songYpos = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// The command runs with the entity as its source at permission level 4, so @p
					// is resolved from the entity's position.
					if (!world.m_5776_()) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), "effect give @p duality:bard_performing infinite 0 true");
					}
				}
			}
		}
	}

	/**
	 * Canonical paths have .. segments resolved, and Path.startsWith compares whole name elements,
	 * so a sibling such as songmaker2 does not count as inside songmaker. An IOException counts as
	 * outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
