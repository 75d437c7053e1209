// Stand-in for Kleiders' player renderer: draws a texture over the player with the player's own model.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExternalPlayerRenderer extends KleidersPlayerRenderer {
	public ExternalPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) {
		super(context, texture, new PlayerModel<>());
	}
}
