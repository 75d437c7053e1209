/*
 * Handles a command carrying a $-separated note string and a timetospawn string on the server
 * side. It stores the note in songNote and copies timetospawn unchanged into songTTS. It then
 * rebuilds songYpos and songColor in the entity's player-variables capability as $-separated lists
 * of 0 and g entries, one per piece from splitting the note. Each field is re-read, written back
 * and synced step by step. Finally the nearest player is given the duality:bard_performing effect
 * through a server command.
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlaySongTemp3Procedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Nothing below, the command included, runs when world.m_5776_() returns true.
		if (!world.m_5776_()) {
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songYpos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songTTS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = StringArgumentType.getString(arguments, "note");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songNote = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// songTTS is overwritten with the raw timetospawn argument right after being
				// cleared, and the loop leaves it alone, so its entry count is not matched to the
				// notes.
				String _setval = StringArgumentType.getString(arguments, "timetospawn");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songTTS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// split drops trailing empty pieces, so "a$b$" gives 2 pieces, not 3.
			String[] notes = (StringArgumentType.getString(arguments, "note")).split("\\$");
			// Appends length-1 entries, each with a trailing $, then one more after the loop. For
			// "a$b$c" this yields songYpos 0$0$0 and songColor g$g$g.
			for (int index0 = 0; index0 < notes.length - 1; index0++) {
				{
					String _setval = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songYpos + "0$");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.songYpos = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songColor + "g$");
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.songColor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				String _setval = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songYpos + "0");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songYpos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songColor + "g");
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.songColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Entity ent = entity;
			// Issues the command from the entity's position and rotation at permission level 4. @p
			// targets the player nearest that spot.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent),
						"effect give @p duality:bard_performing infinite 0 true");
		}
	}
}
