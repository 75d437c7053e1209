// Stand-in for Minecraft: the entity renderers, made from the registered providers, and the player renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;
	public EntityRendererProvider.Context context;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof Player) {
			// Every Player shares one renderer here, while Minecraft chooses the player renderer
			// by the client player's skin model, wide or slim.
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(context);
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		}
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> providers.containsKey(type) ? providers.get(type).create(context) : null);
	}
}
