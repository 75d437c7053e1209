/*
 * Client-only hook that binds the cleanse particle type to its provider, so spawning that type
 * creates a CrParticleCleanseParticle drawn with the sprites loaded for it.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.client.particle.CrParticleCleanseParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DualityModParticleTypes.CR_PARTICLE_CLEANSE.get(), CrParticleCleanseParticle::provider);
	}
}
