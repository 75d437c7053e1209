/*
 * Command handler that stores the text of the "class" message argument as the player's playerClass
 * variable and syncs it. Afterwards, when m_5776_() on the player's level returns false, it sends
 * the player a fixed line naming "plaguedoctor" and "shadow".
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseRaceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object catches the checked CommandSyntaxException, so an argument that
		// fails to parse yields an empty string, and that empty string is still stored as the
		// class.
		String pclass = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "class").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage();
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerClass = pclass;
			capability.syncPlayerVariables(entity);
		});
		// The message text is constant and does not depend on the value just stored.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + "plaguedoctor" + " | " + "shadow" + " | "), false);
	}
}
