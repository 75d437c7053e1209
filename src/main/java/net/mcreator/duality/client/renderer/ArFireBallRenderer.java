/*
 * Draws ArFireBallEntity using a Modelfireball baked from its layer location and a fixed fireball
 * texture, with MobRenderer supplying the rest of the drawing.
 */
package net.mcreator.duality.client.renderer;

import net.mcreator.duality.client.model.Modelfireball;
import net.mcreator.duality.entity.ArFireBallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArFireBallRenderer extends MobRenderer<ArFireBallEntity, Modelfireball<ArFireBallEntity>> {
	public ArFireBallRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the shadow radius, so no shadow is drawn.
		super(context, new Modelfireball<>(context.m_174023_(Modelfireball.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ArFireBallEntity entity) {
		// The path must match a texture under the duality namespace.
		return new ResourceLocation("duality:textures/entities/fireball.png");
	}
}
