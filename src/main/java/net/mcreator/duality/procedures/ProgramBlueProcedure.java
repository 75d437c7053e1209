/*
 * Saves the current instrument and pitch as the preset stored under button_3.
 */
package net.mcreator.duality.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class ProgramBlueProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		InitialProgramProcedure.program("button_3", entity, guistate);
	}
}
