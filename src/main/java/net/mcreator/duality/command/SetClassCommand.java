/*
 * Registers a setclass command that takes a player entity argument followed by a single-word class
 * argument. The command hands the context and the source's entity to SetClassProcedure and always
 * returns 0.
 */
package net.mcreator.duality.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.duality.procedures.SetClassProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetClassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setclass")
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("class", StringArgumentType.word()).executes(arguments -> {
					// The entity passed on comes from the command source, not from the player
					// argument; that target is left inside the context.
					Entity entity = arguments.getSource().m_81373_();
					SetClassProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
