/*
 * A message sent to the server when a wardrobe screen button is pressed, carrying the button id
 * and a block position as four ints. The handler queues handleButtonAction on the main thread with
 * the sending player. That method gives up if the chunk at the position is not loaded, and
 * otherwise maps the id to one of eight armour procedures. Ids outside 0 to 7 do nothing. The
 * class registers itself on the mod channel during common setup.
 */
package net.mcreator.duality.network;

import java.util.function.Supplier;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.procedures.BootsLeftProcedure;
import net.mcreator.duality.procedures.BootsRightProcedure;
import net.mcreator.duality.procedures.ChestLeftProcedure;
import net.mcreator.duality.procedures.ChestRightProcedure;
import net.mcreator.duality.procedures.HelmLeftProcedure;
import net.mcreator.duality.procedures.HelmRightProcedure;
import net.mcreator.duality.procedures.LegsLeftProcedure;
import net.mcreator.duality.procedures.LegsRightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WardrobeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order buttonID, x, y, z must match the write order in buffer.
	 */
	public WardrobeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WardrobeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WardrobeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WardrobeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main thread because the world is checked and the player changed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position only gates the action, and the procedures below receive just the player.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 3 are the left-hand actions for helmet, chest, legs and boots, and 4 to 7 are
		// the right-hand ones in the same order. For example, id 5 runs ChestRightProcedure. The
		// ids are distinct, so at most one branch runs.
		if (buttonID == 0) {

			HelmLeftProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ChestLeftProcedure.execute(entity);
		}
		if (buttonID == 2) {

			LegsLeftProcedure.execute(entity);
		}
		if (buttonID == 3) {

			BootsLeftProcedure.execute(entity);
		}
		if (buttonID == 4) {

			HelmRightProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ChestRightProcedure.execute(entity);
		}
		if (buttonID == 6) {

			LegsRightProcedure.execute(entity);
		}
		if (buttonID == 7) {

			BootsRightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DualityMod.addNetworkMessage(WardrobeButtonMessage.class, WardrobeButtonMessage::buffer, WardrobeButtonMessage::new,
				WardrobeButtonMessage::handler);
	}
}
