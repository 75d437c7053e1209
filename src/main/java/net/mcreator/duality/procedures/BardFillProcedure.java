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
		double manaBar = 0;
		manaBar = 100;
		double finalManaBar = manaBar;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxBardMana = finalManaBar;
			capability.syncPlayerVariables(entity);
		});
		double manaFill = 0;
		manaFill = DoubleArgumentType.getDouble(arguments, "mana");
		double finalManaFill = manaFill;
		entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bardMana = finalManaFill;
			capability.syncPlayerVariables(entity);
		});
	}
}
