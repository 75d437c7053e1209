// Stand-in for Minecraft: the vanilla particle types the mod shows.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = ForgeRegistries.PARTICLE_TYPES.register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123753_ = ForgeRegistries.PARTICLE_TYPES.register("witch", new SimpleParticleType(false));
}
