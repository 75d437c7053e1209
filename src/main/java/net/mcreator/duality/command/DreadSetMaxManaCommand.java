/*
 * Registers the /dreadsetmaxmana command, which takes one decimal value and hands the command
 * context and the running entity to DreadSetMaxManaProcedure.
 */
package net.mcreator.duality.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.duality.procedures.DreadSetMaxManaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DreadSetMaxManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dreadsetmaxmana")
				.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The source has no entity when the command runs from the console, and the
					// procedure then receives null.
					Entity entity = arguments.getSource().m_81373_();
					DreadSetMaxManaProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
