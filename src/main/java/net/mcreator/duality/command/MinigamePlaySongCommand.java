/*
 * Registers the /minigameplaysong command, which takes one word as the song name and passes the
 * source's level, the command context and the running entity to MinigamePlaySongProcedure.
 */
package net.mcreator.duality.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.duality.procedures.MinigamePlaySongProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinigamePlaySongCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("minigameplaysong")
				.then(Commands.m_82129_("songname", StringArgumentType.word()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					MinigamePlaySongProcedure.execute(arguments.getSource().m_81372_(), arguments, entity);
					return 0;
				})));
	}
}
