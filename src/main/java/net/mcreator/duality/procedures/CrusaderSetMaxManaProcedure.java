/*
 * Stores a command's "value" argument as the entity's cr_zealMax and syncs the capability to the
 * entity.
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CrusaderSetMaxManaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// No range check is made, and cr_zeal is left as is, so it can stay above a lowered
		// maximum.
		value = DoubleArgumentType.getDouble(arguments, "value");
		{
			double _setval = value;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cr_zealMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
