/*
 * Carries a button press from the Bard Music Creator screen as a button id plus a block position.
 * The message is encoded as four ints, decoded, and handled on the receiving side. registerMessage
 * hands the encoder, the decoding constructor and the handler to DualityMod.addNetworkMessage at
 * common setup. The handler queues its work, takes the sending player, and returns early if the
 * position fails the world check. It then sends the id to exactly one procedure for ids 0 to 49
 * and does nothing for any other id. Procedures that need screen values also get the static
 * guistate map from BardMusicCreatorMenu.
 */
package net.mcreator.duality.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.procedures.AddNoteProcedure;
import net.mcreator.duality.procedures.ArrowPosCenterProcedure;
import net.mcreator.duality.procedures.ArrowPosLeft1Procedure;
import net.mcreator.duality.procedures.ArrowPosLeft2Procedure;
import net.mcreator.duality.procedures.ArrowPosLeftWallProcedure;
import net.mcreator.duality.procedures.ArrowPosRight1Procedure;
import net.mcreator.duality.procedures.ArrowPosRight2Procedure;
import net.mcreator.duality.procedures.ArrowPosRightWallProcedure;
import net.mcreator.duality.procedures.HearSoundProcedure;
import net.mcreator.duality.procedures.MusicExportProcedure;
import net.mcreator.duality.procedures.MusicImportProcedure;
import net.mcreator.duality.procedures.MusicLeft2Procedure;
import net.mcreator.duality.procedures.MusicResetProcedure;
import net.mcreator.duality.procedures.MusicRight1Procedure;
import net.mcreator.duality.procedures.MusicRight2Procedure;
import net.mcreator.duality.procedures.Musicleft1Procedure;
import net.mcreator.duality.procedures.PlaySongProcedure;
import net.mcreator.duality.procedures.ProgramAvocadoProcedure;
import net.mcreator.duality.procedures.ProgramBlueProcedure;
import net.mcreator.duality.procedures.ProgramCyanProcedure;
import net.mcreator.duality.procedures.ProgramGreenProcedure;
import net.mcreator.duality.procedures.ProgramOrangeProcedure;
import net.mcreator.duality.procedures.ProgramPinkProcedure;
import net.mcreator.duality.procedures.ProgramPurpleProcedure;
import net.mcreator.duality.procedures.ProgramRedProcedure;
import net.mcreator.duality.procedures.RemoveNoteProcedure;
import net.mcreator.duality.procedures.RunAvocadoProcedure;
import net.mcreator.duality.procedures.RunBlueProcedure;
import net.mcreator.duality.procedures.RunCyanProcedure;
import net.mcreator.duality.procedures.RunGreenProcedure;
import net.mcreator.duality.procedures.RunOrangeProcedure;
import net.mcreator.duality.procedures.RunPinkProcedure;
import net.mcreator.duality.procedures.RunPurpleProcedure;
import net.mcreator.duality.procedures.RunRedProcedure;
import net.mcreator.duality.procedures.SelectBanjoProcedure;
import net.mcreator.duality.procedures.SelectBaseDrumProcedure;
import net.mcreator.duality.procedures.SelectBassProcedure;
import net.mcreator.duality.procedures.SelectBlueProcedure;
import net.mcreator.duality.procedures.SelectChimeProcedure;
import net.mcreator.duality.procedures.SelectCowbellProcedure;
import net.mcreator.duality.procedures.SelectDrumProcedure;
import net.mcreator.duality.procedures.SelectFluteProcedure;
import net.mcreator.duality.procedures.SelectGreenProcedure;
import net.mcreator.duality.procedures.SelectGuitarProcedure;
import net.mcreator.duality.procedures.SelectHarpProcedure;
import net.mcreator.duality.procedures.SelectIslandDrumProcedure;
import net.mcreator.duality.procedures.SelectRedProcedure;
import net.mcreator.duality.procedures.SelectSnare1Procedure;
import net.mcreator.duality.procedures.SelectSnare2Procedure;
import net.mcreator.duality.procedures.StopSongProcedure;
import net.mcreator.duality.world.inventory.BardMusicCreatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BardMusicCreatorButtonMessage {
	/**
	 * The wire format is these four ints in this order, 16 bytes in all, and both the decoder and
	 * the encoder must keep that order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads must match the order used by buffer; a swapped read would silently shift the
	 * position or the id.
	 */
	public BardMusicCreatorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BardMusicCreatorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BardMusicCreatorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork runs the lambda later on the main game thread, so the world is never touched
	 * from the network thread. setPacketHandled(true) is set at once, before the queued work runs.
	 * getSender is set only for messages the server receives, and handleButtonAction needs a
	 * non-null player.
	 */
	public static void handler(BardMusicCreatorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * Each id is tested in its own if. Since the ids are distinct, at most one procedure runs per
	 * message; for example, id 22 reaches only AddNoteProcedure. An id outside 0 to 49 passes
	 * every test and nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Because guistate is a static field, every call and every player gets the same map
		// object.
		HashMap guistate = BardMusicCreatorMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 3 call the Music left and right procedures with only the player.
		if (buttonID == 0) {

			Musicleft1Procedure.execute(entity);
		}
		if (buttonID == 1) {

			MusicLeft2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			MusicRight1Procedure.execute(entity);
		}
		if (buttonID == 3) {

			MusicRight2Procedure.execute(entity);
		}
		// Ids 4 to 13, and later 17 and 18, call Select procedures that take only the player.
		if (buttonID == 4) {

			SelectDrumProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SelectSnare2Procedure.execute(entity);
		}
		if (buttonID == 6) {

			SelectSnare1Procedure.execute(entity);
		}
		if (buttonID == 7) {

			SelectChimeProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SelectIslandDrumProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SelectBaseDrumProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SelectHarpProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SelectCowbellProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SelectBanjoProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SelectBassProcedure.execute(entity);
		}
		if (buttonID == 14) {

			// Id 14 is the one branch that gets the world, the position, the player and guistate
			// together.
			HearSoundProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 15) {

			// Ids 15 and 16 get the world and the player but not the position.
			PlaySongProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			StopSongProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			SelectGuitarProcedure.execute(entity);
		}
		if (buttonID == 18) {

			SelectFluteProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SelectBlueProcedure.execute(entity);
		}
		if (buttonID == 20) {

			SelectRedProcedure.execute(entity);
		}
		if (buttonID == 21) {

			SelectGreenProcedure.execute(entity);
		}
		if (buttonID == 22) {

			// Adding a note reads guistate, while removing one at id 23 gets only the player.
			AddNoteProcedure.execute(entity, guistate);
		}
		if (buttonID == 23) {

			RemoveNoteProcedure.execute(entity);
		}
		if (buttonID == 24) {

			MusicResetProcedure.execute(entity);
		}
		if (buttonID == 25) {

			// Export gets the coordinates but no world, and import at id 26 gets the world but no
			// coordinates.
			MusicExportProcedure.execute(x, y, z, entity, guistate);
		}
		if (buttonID == 26) {

			MusicImportProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 27) {

			// Ids 27 to 33 call the ArrowPos procedures with only the player.
			ArrowPosLeft1Procedure.execute(entity);
		}
		if (buttonID == 28) {

			ArrowPosLeft2Procedure.execute(entity);
		}
		if (buttonID == 29) {

			ArrowPosLeftWallProcedure.execute(entity);
		}
		if (buttonID == 30) {

			ArrowPosRight1Procedure.execute(entity);
		}
		if (buttonID == 31) {

			ArrowPosRight2Procedure.execute(entity);
		}
		if (buttonID == 32) {

			ArrowPosRightWallProcedure.execute(entity);
		}
		if (buttonID == 33) {

			ArrowPosCenterProcedure.execute(entity);
		}
		if (buttonID == 34) {

			// Ids 34 to 41 call the Run procedures and ids 42 to 49 call the Program procedures,
			// all with guistate. The two groups list the colours in different orders. For example,
			// Run Green is 36 but Program Green is 42, so a Program id is not its Run id plus 8.
			RunAvocadoProcedure.execute(entity, guistate);
		}
		if (buttonID == 35) {

			RunBlueProcedure.execute(entity, guistate);
		}
		if (buttonID == 36) {

			RunGreenProcedure.execute(entity, guistate);
		}
		if (buttonID == 37) {

			RunCyanProcedure.execute(entity, guistate);
		}
		if (buttonID == 38) {

			RunRedProcedure.execute(entity, guistate);
		}
		if (buttonID == 39) {

			RunOrangeProcedure.execute(entity, guistate);
		}
		if (buttonID == 40) {

			RunPurpleProcedure.execute(entity, guistate);
		}
		if (buttonID == 41) {

			RunPinkProcedure.execute(entity, guistate);
		}
		if (buttonID == 42) {

			ProgramGreenProcedure.execute(entity, guistate);
		}
		if (buttonID == 43) {

			ProgramPurpleProcedure.execute(entity, guistate);
		}
		if (buttonID == 44) {

			ProgramBlueProcedure.execute(entity, guistate);
		}
		if (buttonID == 45) {

			ProgramRedProcedure.execute(entity, guistate);
		}
		if (buttonID == 46) {

			ProgramAvocadoProcedure.execute(entity, guistate);
		}
		if (buttonID == 47) {

			ProgramCyanProcedure.execute(entity, guistate);
		}
		if (buttonID == 48) {

			ProgramOrangeProcedure.execute(entity, guistate);
		}
		if (buttonID == 49) {

			// 49 is the highest id handled. A new button needs its own branch with an unused id.
			ProgramPinkProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This method runs on the mod event bus at common setup. The argument order is encoder,
		// decoder and handler, and it must match what addNetworkMessage expects.
		DualityMod.addNetworkMessage(BardMusicCreatorButtonMessage.class, BardMusicCreatorButtonMessage::buffer, BardMusicCreatorButtonMessage::new,
				BardMusicCreatorButtonMessage::handler);
	}
}
