/*
 * Handles a command that assigns a class. The "class" string argument is accepted only if it is
 * one of the seven names SelectionSelectProcedure stores. It is then written to the playerClass of
 * the entity named by the "player" argument and synced. The entity passed in, the one the command
 * runs for, receives a change or rejection message when it is a Player and m_5776_ on its m_9236_
 * is false.
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetClassProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "Bard" falls through to the rejection message.
		// Each comparison fetches the argument again.
		if (StringArgumentType.getString(arguments, "class").equals("plaguedoctor") || StringArgumentType.getString(arguments, "class").equals("crusader")
				|| StringArgumentType.getString(arguments, "class").equals("bard") || StringArgumentType.getString(arguments, "class").equals("magic")
				|| StringArgumentType.getString(arguments, "class").equals("shadow") || StringArgumentType.getString(arguments, "class").equals("dreadknight")
				|| StringArgumentType.getString(arguments, "class").equals("neutral")) {
			{
				String _setval = StringArgumentType.getString(arguments, "class");
				// The lookup is wrapped so that a CommandSyntaxException prints its stack trace
				// and yields null. The method then returns before any write or message.
				Entity _target = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (_target == null)
					return;
				_target.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					// The sync target is resolved a second time from the same "player" argument
					// instead of reusing _target.
					capability.syncPlayerVariables((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity()));
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aPlayer Class Changed"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cNot a Valid Class"), false);
		}
	}
}
