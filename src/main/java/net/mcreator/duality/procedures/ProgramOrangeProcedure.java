/*
 * Saves the current instrument and pitch as the preset stored under button_6.
 */
package net.mcreator.duality.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class ProgramOrangeProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		InitialProgramProcedure.program("button_6", entity, guistate);
	}
}
