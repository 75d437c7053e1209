/*
 * Saves the current instrument and pitch as the preset stored under button_5.
 */
package net.mcreator.duality.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class ProgramRedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		InitialProgramProcedure.program("button_5", entity, guistate);
	}
}
