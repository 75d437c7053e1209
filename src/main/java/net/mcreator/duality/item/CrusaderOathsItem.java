/*
 * Defines an item whose only custom behaviour is adding three fixed, styled flavour-text lines to
 * its tooltip.
 */
package net.mcreator.duality.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CrusaderOathsItem extends Item {
	public CrusaderOathsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base class adds, so the quote follows them.
		super.m_7373_(itemstack, world, list, flag);
		// Each entry is its own tooltip line, so every line repeats the § prefix.
		list.add(Component.m_237113_("§o§6Life before death,"));
		list.add(Component.m_237113_("§o§6strength before weakness, "));
		list.add(Component.m_237113_("§o§6journey before destination."));
	}
}
