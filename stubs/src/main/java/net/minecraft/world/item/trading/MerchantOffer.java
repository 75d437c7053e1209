// Stand-in for Minecraft: a villager's offer: what it costs and what it gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA, costB, result;

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
	}

	public ItemStack m_45368_() {
		return result;
	}

	@Override
	public String toString() {
		return costA + " + " + costB + " -> " + result;
	}
}
