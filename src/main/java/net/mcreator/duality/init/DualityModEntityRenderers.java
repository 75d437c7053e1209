/*
 * Binds each mod entity type to the renderer the client uses to draw it. This happens in the
 * client-only renderer registration event on the mod bus.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.client.renderer.ArFireBallRenderer;
import net.mcreator.duality.client.renderer.ArWhirlwindRenderer;
import net.mcreator.duality.client.renderer.DreadRotterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here because entity registration has finished
		// before renderers are registered. The four projectile types share ThrownItemRenderer,
		// which draws the entity as a flat item, so their entity classes must supply an item.
		event.registerEntityRenderer(DualityModEntities.ICE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DualityModEntities.FIRE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DualityModEntities.ARROW_BARRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DualityModEntities.SWIFT_BOLT.get(), ThrownItemRenderer::new);
		// The other three types use their own renderer classes, each built from the renderer
		// context through the same constructor-reference factory.
		event.registerEntityRenderer(DualityModEntities.DREAD_ROTTER.get(), DreadRotterRenderer::new);
		event.registerEntityRenderer(DualityModEntities.AR_FIRE_BALL.get(), ArFireBallRenderer::new);
		event.registerEntityRenderer(DualityModEntities.AR_WHIRLWIND.get(), ArWhirlwindRenderer::new);
	}
}
