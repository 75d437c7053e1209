/*
 * Command handler that sets a player's MaxBardMana to 100 and then sets bardMana to the command's
 * "mana" argument, syncing the capability after each write.
 */
package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BardFillProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double manaBar = 100;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxBardMana = manaBar;
			capability.syncPlayerVariables(entity);
		});
		// The argument is stored exactly as given and is never compared against the maximum of 100
		// set just above.
		double manaFill = DoubleArgumentType.getDouble(arguments, "mana");
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bardMana = manaFill;
			capability.syncPlayerVariables(entity);
		});
	}
}
