/*
 * Returns 1 when the string stored under "blood" on the stack is non-empty, otherwise 0.
 */
package net.mcreator.duality.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemstateSyringeProcedure {
	public static double execute(ItemStack itemstack) {
		if (!(itemstack.m_41784_().m_128461_("blood").equals(""))) {
			return 1;
		}
		return 0;
	}
}
