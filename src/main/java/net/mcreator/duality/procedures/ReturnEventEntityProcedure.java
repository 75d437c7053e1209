/*
 * Returns the given entity unchanged, and null for null input.
 */
package net.mcreator.duality.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnEventEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
