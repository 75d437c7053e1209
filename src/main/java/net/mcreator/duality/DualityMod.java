/*
 * Sets up the duality mod. The constructor registers the REGISTRY of each init class on the mod
 * event bus, which covers sounds, blocks, items, entities, tabs, effects, particles and menus. The
 * class also owns the network channel the mod's messages travel on. Message classes add themselves
 * through addNetworkMessage during common setup, and it numbers them in call order, so both sides
 * must register the same messages in the same order for the ids to line up.
 */
package net.mcreator.duality;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.duality.init.DualityModBlocks;
import net.mcreator.duality.init.DualityModEntities;
import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.init.DualityModMenus;
import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.init.DualityModParticleTypes;
import net.mcreator.duality.init.DualityModSounds;
import net.mcreator.duality.init.DualityModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("duality")
public class DualityMod {
	public static final Logger LOGGER = LogManager.getLogger(DualityMod.class);

	public DualityMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DualityModSounds.REGISTRY.register(bus);
		DualityModBlocks.REGISTRY.register(bus);
		DualityModItems.REGISTRY.register(bus);
		DualityModEntities.REGISTRY.register(bus);
		DualityModTabs.REGISTRY.register(bus);
		DualityModMobEffects.REGISTRY.register(bus);
		DualityModParticleTypes.REGISTRY.register(bus);
		DualityModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers connect only when both report version "1", in either direction, so changing the string
	 * locks out any side still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("duality", "duality"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so the first message registered gets 0 and the
		// next gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
