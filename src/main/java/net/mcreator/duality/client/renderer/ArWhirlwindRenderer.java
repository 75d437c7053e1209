/*
 * Draws ArWhirlwindEntity with a Modeltornado baked from its layer location, enlarged by 1.5
 * before each draw, and textured with a fixed tornado image.
 */
package net.mcreator.duality.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.duality.client.model.Modeltornado;
import net.mcreator.duality.entity.ArWhirlwindEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArWhirlwindRenderer extends MobRenderer<ArWhirlwindEntity, Modeltornado<ArWhirlwindEntity>> {
	public ArWhirlwindRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, so no shadow is drawn under the whirlwind.
		super(context, new Modeltornado<>(context.m_174023_(Modeltornado.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(ArWhirlwindEntity entity, PoseStack poseStack, float f) {
		// The scale is uniform, so proportions are kept; for example, the 12-unit bar cube_r6
		// draws 18 units long.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArWhirlwindEntity entity) {
		return new ResourceLocation("duality:textures/entities/tornado.png");
	}

	@Override
	protected boolean m_5936_(ArWhirlwindEntity entity) {
		// Returns true for every entity, so no entity state affects this check.
		return true;
	}
}
