/*
 * Returns 0 when the "blood" string read via m_128461_ is empty, otherwise 1.
 */
package net.mcreator.duality.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnLeechHasBloodProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("blood").equals(""))
			return 0;
		return 1;
	}
}
