// Stand-in for Minecraft: a kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		// Unlike Minecraft, prints the registry id.
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
