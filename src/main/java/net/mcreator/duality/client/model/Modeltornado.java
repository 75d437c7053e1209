/*
 * Builds and animates a spinning tornado model. createBodyLayer registers one root part,
 * tornadobody, made of two stacked cubes and ten tilted bars named cube_r1 to cube_r10. The
 * constructor then fetches that part by the same name from the baked root. On each frame, m_6973_
 * sets the body's rotation from the entity's age, and m_7695_ draws tornadobody together with
 * everything attached to it. The only state is that rotation, and every m_6973_ call overwrites
 * it, so nothing carries over from one entity to the next.
 */
package net.mcreator.duality.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity because the pose depends only on ageInTicks and no entity field is ever
 * read.
 */
public class Modeltornado<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("duality", "modeltornado"), "main");
	/**
	 * Parent of every cube_r bar, so rotating or drawing it carries all the bars along.
	 */
	public final ModelPart tornadobody;

	public Modeltornado(ModelPart root) {
		// This name must match the one registered in createBodyLayer exactly, or this lookup
		// cannot find the part.
		this.tornadobody = root.m_171324_("tornadobody");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The fractional offsets cancel so the base is centred. For the first cube, x runs from
		// -1.4959 to 2.5041, a midpoint of 0.5041, which the pose's -0.5041 brings back to 0; z
		// works the same way with 0.2164 and -0.2164. The second cube starts at y 5.9847, exactly
		// where the first cube's height of 2 ends.
		PartDefinition tornadobody = partdefinition.m_171599_("tornadobody", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-1.4959F, 3.9847F, -1.7836F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.4959F, 5.9847F, -0.7836F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5041F, 16.0153F, -0.2164F));

		// Each bar has its own offset and angles relative to tornadobody, so moving the body moves
		// every bar with it.
		tornadobody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4959F, 5.9847F, 2.2164F, -0.3444F, 0.5104F, 0.2194F));

		tornadobody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.4959F, -1.0153F, 1.2164F, 0.0F, 0.0F, -0.1745F));

		tornadobody.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 8).m_171488_(-9.0F, 0.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5041F, 0.9847F, 3.2164F, -0.0097F, 0.218F, 0.348F));

		tornadobody.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5041F, 1.9847F, 1.2164F, 0.0F, 0.0F, -0.1745F));

		tornadobody.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 12).m_171488_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5041F, 1.9847F, -2.7836F, 0.2182F, 0.0F, 0.0F));

		tornadobody.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(-6.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5041F, -1.0153F, -4.7836F, 0.1745F, 0.0F, 0.0F));

		tornadobody.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5041F, -2.0153F, -5.7836F, 0.282F, 0.1772F, -0.1349F));

		tornadobody.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4959F, -5.0153F, 0.2164F, 0.0F, 0.0F, 2.7489F));

		tornadobody.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-8.0F, -1.0F, -2.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5041F, -5.0153F, 7.2164F, 0.1314F, 0.0865F, 0.0114F));

		tornadobody.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(17, 16).m_171488_(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.4959F, -5.0153F, -6.7836F, -0.3054F, -0.1309F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Limb, head and entity arguments are ignored, so two entities at the same age get the same
	 * pose, and the angle is never wrapped.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Spin the body around its vertical axis as the entity ages
		this.tornadobody.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour and alpha are passed through unchanged, so any tint the renderer applies reaches
		// every cube.
		tornadobody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
