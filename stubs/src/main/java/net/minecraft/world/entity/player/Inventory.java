// Stand-in for Minecraft: a player's inventory beside the hands and armour.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges with no stack-size or slot limit and never reports a full inventory, unlike
		// Minecraft.
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_() && item.m_41784_().toString().equals(stack.m_41784_().toString())) {
				item.m_41764_(item.m_41613_() + stack.m_41613_());
				return true;
			}
		return items.add(stack.m_41777_());
	}

	public List<ItemStack> items() {
		items.removeIf(ItemStack::m_41619_);
		return items;
	}
}
