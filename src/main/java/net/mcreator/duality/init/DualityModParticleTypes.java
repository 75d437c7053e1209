/*
 * Declares the mod's single custom particle type in a deferred register under the duality
 * namespace; the entry only resolves once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.duality.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DualityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "duality");
	public static final RegistryObject<SimpleParticleType> CR_PARTICLE_CLEANSE = REGISTRY.register("cr_particle_cleanse", () -> new SimpleParticleType(true));
}
