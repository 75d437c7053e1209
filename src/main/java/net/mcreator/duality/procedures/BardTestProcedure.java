/*
 * Command handler that copies the four string arguments "color", "tts", "pos" and "note" into the
 * songColor, songTTS, songYpos and songNote variables of each entity returned by world.m_6907_().
 * Each field is synced separately.
 */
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
		// The returned collection is copied into a new ArrayList before the loop, so iteration
		// runs over a snapshot even if the source changes while syncing.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Each argument is read again for every entity but yields the same value each time;
			// ifPresent skips any entity that lacks the capability, and its fields are left
			// unchanged.
			String colors = StringArgumentType.getString(arguments, "color");
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songColor = colors;
				capability.syncPlayerVariables(entityiterator);
			});
			String barlengths = StringArgumentType.getString(arguments, "tts");
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songTTS = barlengths;
				capability.syncPlayerVariables(entityiterator);
			});
			String barpositions = StringArgumentType.getString(arguments, "pos");
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songYpos = barpositions;
				capability.syncPlayerVariables(entityiterator);
			});
			String notes = StringArgumentType.getString(arguments, "note");
			entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.songNote = notes;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
