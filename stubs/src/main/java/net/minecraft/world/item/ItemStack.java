// Stand-in for Minecraft: a stack of an item, with its count, damage, tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public Entity m_41609_() {
		// Always null here, unlike Minecraft, which gives the item frame that holds the stack.
		return null;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	// wears the item down; true once it breaks
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.maxDamage <= 0)
			return false;
		// Ignores the random source and Unbreaking, unlike Minecraft, where that enchantment can
		// let a point of wear be skipped.
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int enchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		return count + " " + item + (damage > 0 ? " damage " + damage : "") + (tag != null ? " " + tag : "") + (enchantments.isEmpty() ? "" : " " + enchantments.keySet());
	}
}
