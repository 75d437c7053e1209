// Stand-in for Minecraft: the enchantments the mod names, the two curses.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44975_ = ForgeRegistries.ENCHANTMENTS.register("binding_curse", new Enchantment());
	public static final Enchantment f_44963_ = ForgeRegistries.ENCHANTMENTS.register("vanishing_curse", new Enchantment());
}
