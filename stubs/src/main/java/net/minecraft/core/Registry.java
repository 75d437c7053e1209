// Stand-in for Minecraft: a data registry, its entries held as holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * A plain class here, whereas Minecraft's Registry is an interface.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder<T> register(ResourceKey<T> entry, T value) {
		Holder<T> holder = new Holder<>(entry.m_135782_(), value);
		holders.put(entry, holder);
		return holder;
	}

	public Holder<T> m_246971_(ResourceKey<T> entry) {
		Holder<T> holder = holders.get(entry);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}
}
