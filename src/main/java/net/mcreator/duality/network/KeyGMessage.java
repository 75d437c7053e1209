/*
 * A key message sent to the server for the green key, carrying a type code and a held time as two
 * ints written and read in that order. On receipt the handler runs pressAction on the main thread
 * with the sending player. Type 0 runs KeyGreenDownProcedure, type 1 runs KeyGreenUpProcedure, and
 * other values do nothing. The class registers itself on the mod channel during common setup.
 */
package net.mcreator.duality.network;

import java.util.function.Supplier;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.procedures.KeyGreenDownProcedure;
import net.mcreator.duality.procedures.KeyGreenUpProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyGMessage {
	int type, pressedms;

	public KeyGMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields must be read in the order buffer writes them, type then pressedms.
	 */
	public KeyGMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyGMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyGMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because the handler runs on the network thread, where game state must
		// not be touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the press: KeyGreenDownProcedure gets only the player, not the position read
		// above.
		if (type == 0) {

			KeyGreenDownProcedure.execute(entity);
		}
		// Type 1 is the release, handled by KeyGreenUpProcedure.
		if (type == 1) {

			KeyGreenUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DualityMod.addNetworkMessage(KeyGMessage.class, KeyGMessage::buffer, KeyGMessage::new, KeyGMessage::handler);
	}
}
