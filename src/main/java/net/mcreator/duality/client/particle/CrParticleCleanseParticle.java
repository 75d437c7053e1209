/*
 * Client-only textured particle whose nested provider builds one particle per request, passing the
 * position and velocity through unchanged. Every particle a provider creates takes its sprite from
 * that provider's sprite set, and the static provider method wraps a given sprite set into such a
 * provider.
 */
package net.mcreator.duality.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrParticleCleanseParticle extends TextureSheetParticle {
	public static CrParticleCleanseParticleProvider provider(SpriteSet spriteSet) {
		return new CrParticleCleanseParticleProvider(spriteSet);
	}

	public static class CrParticleCleanseParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept for the provider's lifetime, so every particle it creates picks from the same
		 * sprite set.
		 */
		private final SpriteSet spriteSet;

		public CrParticleCleanseParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is not read, so every request yields the same kind of
			// particle, differing only in position, velocity and chosen sprite.
			return new CrParticleCleanseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CrParticleCleanseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// The sprite is set once here, after the parent constructor has stored position and
		// velocity; no override in this class changes it later.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Every instance reports the same render type constant, whatever its position or sprite.
		return ParticleRenderType.f_107430_;
	}
}
