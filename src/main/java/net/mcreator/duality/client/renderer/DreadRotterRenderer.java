/*
 * Renders the DreadRotterEntity with a Modeldkzombie body and a fixed texture, then adds three
 * render layers in this order: helmet, base and arms. Each layer draws only when
 * DkHasArmorProcedure returns true for the entity. It builds a texture path from strings the
 * procedures return and gets a buffer for that texture. It then creates its model from the baked
 * layer at that model's LAYER_LOCATION, passes the model to the parent model's m_102624_, and
 * calls m_6839_, m_6973_ and m_7695_ in that order.
 */
package net.mcreator.duality.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.duality.client.model.Modeldkzombie;
import net.mcreator.duality.client.model.Modeldr_arms;
import net.mcreator.duality.client.model.Modeldr_base;
import net.mcreator.duality.client.model.Modeldr_helm;
import net.mcreator.duality.entity.DreadRotterEntity;
import net.mcreator.duality.procedures.DkHasArmorProcedure;
import net.mcreator.duality.procedures.DrArmColorProcedure;
import net.mcreator.duality.procedures.DrArmorStateProcedure;
import net.mcreator.duality.procedures.DrHelmColorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DreadRotterRenderer extends MobRenderer<DreadRotterEntity, Modeldkzombie<DreadRotterEntity>> {
	public DreadRotterRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from Modeldkzombie.LAYER_LOCATION, and 0.2f is the shadow radius
		// that MobRenderer takes.
		super(context, new Modeldkzombie<>(context.m_174023_(Modeldkzombie.LAYER_LOCATION)), 0.2f);
		this.m_115326_(new RenderLayer<DreadRotterEntity, Modeldkzombie<DreadRotterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DreadRotterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns false, no texture path is built and no helmet model is created
				// for this frame.
				if (DkHasArmorProcedure.execute(entity)) {
					String Color = DrHelmColorProcedure.execute(entity);
					String ArmorState = DrArmorStateProcedure.execute(entity);
					// With ArmorState "a" and Color "b", the path is
					// duality:textures/entities/dk_helmet_a_b.png. Each pair the procedures can
					// return needs its own texture file, and ResourceLocation rejects characters
					// such as uppercase letters.
					ResourceLocation LAYER_TEXTURE = new ResourceLocation("duality:textures/entities/dk_helmet_" + ArmorState + "_" + Color + ".png");
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new helmet model is built from the baked layer each time this layer
					// renders; it is not cached.
					EntityModel model = new Modeldr_helm<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldr_helm.LAYER_LOCATION));
					// Runs before the pose calls, so whatever the parent passes to the new model
					// is already in place when m_6839_ and m_6973_ run.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The light passed is the constant 15728640, not the packedLight argument. The
					// overlay comes from m_115338_ with 0, and all colour factors are 1.
					model.m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DreadRotterEntity, Modeldkzombie<DreadRotterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DreadRotterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (DkHasArmorProcedure.execute(entity)) {
					String ArmorState = DrArmorStateProcedure.execute(entity);
					// The base path has no colour part: ArmorState "a" gives
					// duality:textures/entities/dk_a.png.
					ResourceLocation LAYER_TEXTURE = new ResourceLocation("duality:textures/entities/dk_" + ArmorState + ".png");
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Same pattern as the helmet layer, but it uses the Modeldr_base layer and
					// takes no colour from a procedure.
					EntityModel model = new Modeldr_base<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldr_base.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DreadRotterEntity, Modeldkzombie<DreadRotterEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DreadRotterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (DkHasArmorProcedure.execute(entity)) {
					// The arm colour comes from its own procedure, so the arms and helmet can use
					// different colours.
					String Color = DrArmColorProcedure.execute(entity);
					String ArmorState = DrArmorStateProcedure.execute(entity);
					// With ArmorState "a" and Color "c", the path is
					// duality:textures/entities/dk_arm_a_c.png.
					ResourceLocation LAYER_TEXTURE = new ResourceLocation("duality:textures/entities/dk_arm_" + ArmorState + "_" + Color + ".png");
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modeldr_arms<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldr_arms.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DreadRotterEntity entity) {
		// The body texture is fixed and never depends on armour state; only the layers vary.
		return new ResourceLocation("duality:textures/entities/zombie.png");
	}
}
