/*
 * A key message sent to the server that carries a type code and a held time, written and read as
 * two ints in that order. On receipt the handler runs pressAction on the main thread with the
 * sending player. Type 0 fires CrAbilityAHolyStrike1Procedure at the player's position, and any
 * other type does nothing. The class registers itself on the mod channel during common setup.
 */
package net.mcreator.duality.network;

import java.util.function.Supplier;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.procedures.CrAbilityAHolyStrike1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability2Message {
	int type, pressedms;

	public Ability2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields must be read in the order buffer writes them, type then pressedms, or the two values
	 * swap.
	 */
	public Ability2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because the handler runs on the network thread, where the world must
		// not be touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The sender's level and current coordinates are passed to the procedure as the place
		// where the strike happens.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {

			CrAbilityAHolyStrike1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DualityMod.addNetworkMessage(Ability2Message.class, Ability2Message::buffer, Ability2Message::new, Ability2Message::handler);
	}
}
