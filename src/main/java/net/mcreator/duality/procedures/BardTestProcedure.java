package net.mcreator.duality.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BardTestProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			String colors = "";
			colors = StringArgumentType.getString(arguments, "color");
			String finalColors = colors;
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songColor = finalColors;
				capability.syncPlayerVariables(entityiterator);
			});
			String barlengths = "";
			barlengths = StringArgumentType.getString(arguments, "tts");
			String finalBarlengths = barlengths;
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songTTS = finalBarlengths;
				capability.syncPlayerVariables(entityiterator);
			});
			String barpositions = "";
			barpositions = StringArgumentType.getString(arguments, "pos");
			String finalBarpositions = barpositions;
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songYpos = finalBarpositions;
				capability.syncPlayerVariables(entityiterator);
			});
			String notes = "";
			notes = StringArgumentType.getString(arguments, "note");
			String finalNotes = notes;
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songNote = finalNotes;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
