/*
 * Client-only mod-bus listener that tells the game how to build the geometry of each custom model.
 * On RegisterLayerDefinitions it pairs every model class's static LAYER_LOCATION key with that
 * class's createBodyLayer factory, so renderers can later bake a layer by its key.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.client.model.ModelCustomModel;
import net.mcreator.duality.client.model.Modelarcanist;
import net.mcreator.duality.client.model.Modelbard;
import net.mcreator.duality.client.model.Modelcr_set_1;
import net.mcreator.duality.client.model.Modeldkzombie;
import net.mcreator.duality.client.model.Modeldr_arms;
import net.mcreator.duality.client.model.Modeldr_base;
import net.mcreator.duality.client.model.Modeldr_helm;
import net.mcreator.duality.client.model.Modeldreadknight;
import net.mcreator.duality.client.model.Modelfireball;
import net.mcreator.duality.client.model.Modelplaguedoctor;
import net.mcreator.duality.client.model.Modelplaguedoctorhatless;
import net.mcreator.duality.client.model.Modelshadow_armor;
import net.mcreator.duality.client.model.Modeltornado;
import net.mcreator.duality.client.model.Modelvanish;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscription to the client side, the only side that renders models.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldkzombie.LAYER_LOCATION, Modeldkzombie::createBodyLayer);
		event.registerLayerDefinition(Modelplaguedoctor.LAYER_LOCATION, Modelplaguedoctor::createBodyLayer);
		event.registerLayerDefinition(Modelbard.LAYER_LOCATION, Modelbard::createBodyLayer);
		event.registerLayerDefinition(Modeldr_arms.LAYER_LOCATION, Modeldr_arms::createBodyLayer);
		event.registerLayerDefinition(Modeldr_base.LAYER_LOCATION, Modeldr_base::createBodyLayer);
		event.registerLayerDefinition(Modelfireball.LAYER_LOCATION, Modelfireball::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_armor.LAYER_LOCATION, Modelshadow_armor::createBodyLayer);
		event.registerLayerDefinition(Modeltornado.LAYER_LOCATION, Modeltornado::createBodyLayer);
		event.registerLayerDefinition(Modelarcanist.LAYER_LOCATION, Modelarcanist::createBodyLayer);
		event.registerLayerDefinition(Modelcr_set_1.LAYER_LOCATION, Modelcr_set_1::createBodyLayer);
		event.registerLayerDefinition(Modelvanish.LAYER_LOCATION, Modelvanish::createBodyLayer);
		event.registerLayerDefinition(Modeldreadknight.LAYER_LOCATION, Modeldreadknight::createBodyLayer);
		event.registerLayerDefinition(Modeldr_helm.LAYER_LOCATION, Modeldr_helm::createBodyLayer);
		event.registerLayerDefinition(Modelplaguedoctorhatless.LAYER_LOCATION, Modelplaguedoctorhatless::createBodyLayer);
	}
}
