// Stand-in for Minecraft: the damage types of the game's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = key("generic");

	public static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/**
	 * Registers only eight of Minecraft's damage types.
	 */
	public static void bootstrap(RegistryAccess access) {
		Registry<DamageType> registry = access.m_175515_(Registries.f_268580_);
		for (String name : new String[] { "generic", "player", "mob", "wither", "magic", "fall", "drown", "lava" })
			registry.register(key(name), new DamageType(name));
	}
}
