// Stand-in for Minecraft: the item properties that choose an item's model.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, property);
	}

	public static Map<ResourceLocation, ClampedItemPropertyFunction> of(Item item) {
		return PROPERTIES.getOrDefault(item, Map.of());
	}

	/**
	 * This stub has no clamping call method, while Minecraft's interface also has one that clamps
	 * the raw value to 0 through 1.
	 */
	public interface ClampedItemPropertyFunction {
		float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
	}
}
