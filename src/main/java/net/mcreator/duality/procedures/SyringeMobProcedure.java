/*
 * Returns the text held under the "blood" key of the given item stack's data.
 */
package net.mcreator.duality.procedures;

import net.minecraft.world.item.ItemStack;

public class SyringeMobProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128461_("blood");
	}
}
