/*
 * Client-side render hook that draws extra player renderings during living-entity render events.
 * The subscriber hands each event and its entity to the private execute, which builds an
 * EntityRendererProvider.Context from the Minecraft instance. If the entity has SHADOW_FORM, wears
 * all four shadow armor pieces and is drawn by a PlayerRenderer, the Pre event is cancelled and
 * the entity is drawn with KleidersPlayerRenderer and the Modelvanish model instead. Separately,
 * the entity's leeches value of 1, 2 or 3 picks a leech texture that ExternalPlayerRenderer draws
 * alongside the normal model.
 */
package net.mcreator.duality.procedures;

import com.kleiders.kleidersplayerrenderer.ExternalPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.duality.client.model.Modelvanish;
import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no render event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns before anything is built or drawn.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Unchecked cast: a non-null event is assumed to be a RenderLivingEvent, which the
		// subscriber always supplies.
		RenderLivingEvent evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		// This context serves only the shadow-form render; each leech branch builds its own
		// identical context.
		EntityRendererProvider.Context renderCtx = new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(),
				mc.m_91289_(), mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// All six tests must hold, and && stops at the first failure. The instanceof in each
		// ternary is already true from the first test, so the empty-stack fallback is never
		// reached. Each armor slot must hold exactly the matching shadow item, compared by
		// identity with the registered item.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21023_(DualityModMobEffects.SHADOW_FORM.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == DualityModItems.SHADOW_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DualityModItems.SHADOW_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DualityModItems.SHADOW_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DualityModItems.SHADOW_ARMOR_BOOTS.get()
				&& evt.getRenderer() instanceof PlayerRenderer) {
			// Only Pre is cancelled because Forge's Post subtype is not cancellable and
			// setCanceled would throw on it. Cancelling Pre suppresses the normal player model for
			// that frame.
			if (evt instanceof RenderLivingEvent.Pre)
				evt.setCanceled(true);
			// Redraws the entity with the vanish model and the leech1 texture, using the event's
			// pose stack, buffers, light and partial tick. The AbstractClientPlayer cast relies on
			// the PlayerRenderer check above.
			new KleidersPlayerRenderer(renderCtx,
					new ResourceLocation("duality:textures/entities/leech1.png"),
					new Modelvanish(renderCtx.m_174023_(Modelvanish.LAYER_LOCATION)))
					.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
							evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// When the capability is absent, a fresh default PlayerVariables is used instead. Each
		// else-if repeats the lookup. Only 1, 2 and 3 draw anything: for example, leeches == 2
		// selects leech2.png, while 0 or 4 draws nothing.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).leeches == 1) {
			// Keeps the AbstractClientPlayer cast below limited to entities drawn by a
			// PlayerRenderer.
			if (evt.getRenderer() instanceof PlayerRenderer) {
				// Nothing is cancelled here, so the leech texture is drawn in addition to the
				// normal player model.
				new ExternalPlayerRenderer(
						new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(),
								mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("duality:textures/entities/leech1.png")).render(
								(AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).leeches == 2) {
			// Same overlay as the first branch, drawn with the leech2 texture.
			if (evt.getRenderer() instanceof PlayerRenderer) {
				new ExternalPlayerRenderer(
						new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(),
								mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("duality:textures/entities/leech2.png")).render(
								(AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).leeches == 3) {
			// Same overlay again, drawn with the leech3 texture.
			if (evt.getRenderer() instanceof PlayerRenderer) {
				new ExternalPlayerRenderer(
						new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(),
								mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("duality:textures/entities/leech3.png")).render(
								(AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(),
								evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}
	}
}
