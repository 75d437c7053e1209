/*
 * Plain item built with properties taking 64 and Rarity.COMMON; it adds no behaviour.
 */
package net.mcreator.duality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandwildItem extends Item {
	public WandwildItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
