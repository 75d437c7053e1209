// Stand-in for Minecraft: the items a recipe or a repair takes; nothing in this game crafts or repairs.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	/**
	 * The stacks are ignored here, while Minecraft's ingredient matches against them.
	 */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient();
	}
}
