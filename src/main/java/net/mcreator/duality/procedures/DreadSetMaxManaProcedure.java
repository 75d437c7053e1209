/*
 * Handles a command by reading its "value" double argument, storing it as the entity's dkMaxMana
 * player variable and syncing the variables. An entity without the capability is left unchanged,
 * and a null entity returns before the argument is read.
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DreadSetMaxManaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double maxMana = 0;
		maxMana = DoubleArgumentType.getDouble(arguments, "value");
		{
			double _setval = maxMana;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dkMaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
