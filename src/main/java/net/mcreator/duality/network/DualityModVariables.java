/*
 * Keeps a set of per-player numbers, strings and flags attached to each real player entity, saves
 * them with that entity's data and copies them to clients. PlayerVariablesProvider attaches one
 * PlayerVariables per player and returns it through PLAYER_VARIABLES_CAPABILITY. writeNBT and
 * readNBT turn that object into a CompoundTag and back, both for saving and for the network. On
 * login, respawn, dimension change and clone, the handlers call syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage holding the data and an entity id; the receiving client copies the
 * values into its own instance for that entity. Setup has to register the capability and the
 * message before any sync can be sent or decoded.
 */
package net.mcreator.duality.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.duality.DualityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus for the setup and capability-registration events; the nested handler
 * classes use the default bus for in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DualityModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message to DualityMod's channel with its encoder, decoding constructor and
		// handler, so both sides can send and receive it.
		DualityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The capability type has to be registered here, or PLAYER_VARIABLES_CAPABILITY cannot resolve
	 * and every getCapability lookup falls back to a fresh default instance.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the check passes, this resyncs every entity in the list, not only the player
			// who logged in. The list is copied into a new ArrayList so the loop runs over a
			// snapshot. Entities that are not ServerPlayer instances are skipped inside
			// syncPlayerVariables.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Follows the same resync pattern as login, because the respawned entity's values would
		 * otherwise not be resent to clients.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Follows the same resync pattern as login, run after the player moves to another
		 * dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		/**
		 * Moves the values from the old player entity to the new one that replaces it. All fields
		 * are copied in every case except six, which are kept only when the clone was not caused
		 * by death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called on the original before its capability is read. If the lookup
			// still yields nothing, orElse returns a fresh default object, and the clone silently
			// receives default values.
			event.getOriginal().revive();
			// If the lookup on either entity is empty, orElse gives an unattached object, and
			// writes to it are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Any field added to PlayerVariables must also be added here, or it resets to its
			// default after a clone.
			clone.helmetColor = original.helmetColor;
			clone.chestColor = original.chestColor;
			clone.legColor = original.legColor;
			clone.bootColor = original.bootColor;
			clone.playerClass = original.playerClass;
			clone.PlagueWither = original.PlagueWither;
			clone.PD_SelectedPlague = original.PD_SelectedPlague;
			clone.PlagueWeakness = original.PlagueWeakness;
			clone.PlagueSlowness = original.PlagueSlowness;
			clone.shadowMana = original.shadowMana;
			clone.MaxPlagueWither = original.MaxPlagueWither;
			clone.MaxPlagueSlowness = original.MaxPlagueSlowness;
			clone.MaxPlagueWeakness = original.MaxPlagueWeakness;
			clone.BarFill = original.BarFill;
			clone.MaxShadowMana = original.MaxShadowMana;
			clone.bardMana = original.bardMana;
			clone.MaxBardMana = original.MaxBardMana;
			clone.Bard_SelectedSong = original.Bard_SelectedSong;
			clone.test = original.test;
			clone.songTTS = original.songTTS;
			clone.songColor = original.songColor;
			clone.songYpos = original.songYpos;
			clone.songPlayerPosition = original.songPlayerPosition;
			clone.songPoints = original.songPoints;
			clone.songNote = original.songNote;
			clone.arcanistMana = original.arcanistMana;
			clone.arcanistMaxMana = original.arcanistMaxMana;
			clone.Arcanist_SelectedAbility = original.Arcanist_SelectedAbility;
			clone.AllyUUID = original.AllyUUID;
			clone.AllyName = original.AllyName;
			clone.dkMana = original.dkMana;
			clone.dkMaxMana = original.dkMaxMana;
			clone.cr_ab_divineascensionstacks = original.cr_ab_divineascensionstacks;
			clone.cr_zeal = original.cr_zeal;
			clone.cr_zealMax = original.cr_zealMax;
			clone.cr_zeal_lastHit = original.cr_zeal_lastHit;
			clone.reClassed = original.reClassed;
			clone.hasReClass = original.hasReClass;
			clone.leeches = original.leeches;
			clone.selectedInstrument = original.selectedInstrument;
			clone.selectedColor = original.selectedColor;
			clone.arrowPosition = original.arrowPosition;
			clone.music_note = original.music_note;
			clone.music_color = original.music_color;
			clone.music_tts = original.music_tts;
			clone.music_xloc = original.music_xloc;
			clone.music_leftpos = original.music_leftpos;
			clone.music_relative_x = original.music_relative_x;
			clone.music_playback = original.music_playback;
			clone.fusiondance = original.fusiondance;
			// On a death clone, bardGreenDown, bardRedDown, bardBlueDown, canJump and
			// cr_holystrike stay false, and selection stays 0, because the new entity starts with
			// a fresh PlayerVariables.
			if (!event.isWasDeath()) {
				clone.bardGreenDown = original.bardGreenDown;
				clone.bardRedDown = original.bardRedDown;
				clone.bardBlueDown = original.bardBlueDown;
				clone.selection = original.selection;
				clone.canJump = original.canJump;
				clone.cr_holystrike = original.cr_holystrike;
			}
			// The resync runs after the copy, so clients receive the carried-over values and not
			// the defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass captures the PlayerVariables type argument for
	 * CapabilityManager.get. This is the key compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves as both the attach-event listener and the per-player provider. Each instance owns
	 * exactly one PlayerVariables, which is exposed to other code and written into the entity's
	 * saved data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get the capability. For any other
			// entity, lookups return empty and callers fall back to defaults. The
			// duality:player_variables key names this data in the entity's saved tag.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("duality", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * This is the single live object for the player: the capability lookups, serializeNBT and
		 * deserializeNBT all work on it, so changes made through the capability are what gets
		 * saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily wraps the same playerVariables, so each holder of the LazyOptional sees the one
		 * shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, so saved data and network data use the same keys.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading overwrites every field that readNBT sets on the existing object, so existing
			// references to it stay valid.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds the values as plain public fields, which other code reads and writes directly. A new
	 * field has to be added to writeNBT, readNBT, clonePlayer and the message handler, or it is
	 * lost when saved, cloned or synced.
	 */
	public static class PlayerVariables {
		public double helmetColor = 0;
		public double chestColor = 0;
		public double legColor = 0;
		public double bootColor = 0;
		public String playerClass = "";
		public double PlagueWither = 0;
		public double PD_SelectedPlague = 0.0;
		public double PlagueWeakness = 0;
		public double PlagueSlowness = 0;
		public double shadowMana = 0;
		/**
		 * Maximum values start non-zero (10, 80, 50, 100, 60, 100) while the matching current
		 * values start at 0.
		 */
		public double MaxPlagueWither = 10.0;
		public double MaxPlagueSlowness = 10.0;
		public double MaxPlagueWeakness = 10.0;
		public double BarFill = 0.0;
		public double MaxShadowMana = 80.0;
		public double bardMana = 0.0;
		public double MaxBardMana = 50.0;
		public double Bard_SelectedSong = 0;
		public double test = 0;
		public String songTTS = "";
		public String songColor = "";
		public String songYpos = "";
		public double songPlayerPosition = 0;
		public double songPoints = 0;
		public boolean bardGreenDown = false;
		public boolean bardRedDown = false;
		public boolean bardBlueDown = false;
		public String songNote = "";
		public double selection = 0;
		public double arcanistMana = 0;
		public double arcanistMaxMana = 100.0;
		public double Arcanist_SelectedAbility = 0.0;
		public String AllyUUID = "";
		public String AllyName = "";
		public double dkMana = 0;
		public double dkMaxMana = 60.0;
		public boolean canJump = false;
		public double cr_ab_divineascensionstacks = 0;
		public double cr_zeal = 0;
		public double cr_zealMax = 100.0;
		public double cr_zeal_lastHit = 0;
		public String reClassed = "";
		public boolean hasReClass = false;
		public boolean cr_holystrike = false;
		public double leeches = 0;
		public String selectedInstrument = "d0";
		public String selectedColor = "g";
		public double arrowPosition = 0;
		public String music_note = "";
		public String music_color = "";
		/**
		 * The default here is a two-character string of double quotes, not an empty string.
		 * fusiondance uses the same default.
		 */
		public String music_tts = "\"\"";
		public String music_xloc = "";
		public double music_leftpos = 0;
		public double music_relative_x = 0;
		public boolean music_playback = false;
		public String fusiondance = "\"\"";

		/**
		 * Sends only for a ServerPlayer and does nothing for other entities. The message carries
		 * this object and the value passed as the message's entityid, which the client uses to
		 * find the matching entity.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.DIMENSION sends to every player in the dimension that the supplier
			// returns. Players in other dimensions get no update.
			if (entity instanceof ServerPlayer serverPlayer)
				DualityMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new CompoundTag with one entry per field, keyed by the field's name. Keys must
		 * match the ones readNBT uses, or values load back as missing.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("helmetColor", helmetColor);
			nbt.m_128347_("chestColor", chestColor);
			nbt.m_128347_("legColor", legColor);
			nbt.m_128347_("bootColor", bootColor);
			nbt.m_128359_("playerClass", playerClass);
			nbt.m_128347_("PlagueWither", PlagueWither);
			nbt.m_128347_("PD_SelectedPlague", PD_SelectedPlague);
			nbt.m_128347_("PlagueWeakness", PlagueWeakness);
			nbt.m_128347_("PlagueSlowness", PlagueSlowness);
			nbt.m_128347_("shadowMana", shadowMana);
			nbt.m_128347_("MaxPlagueWither", MaxPlagueWither);
			nbt.m_128347_("MaxPlagueSlowness", MaxPlagueSlowness);
			nbt.m_128347_("MaxPlagueWeakness", MaxPlagueWeakness);
			nbt.m_128347_("BarFill", BarFill);
			nbt.m_128347_("MaxShadowMana", MaxShadowMana);
			nbt.m_128347_("bardMana", bardMana);
			nbt.m_128347_("MaxBardMana", MaxBardMana);
			nbt.m_128347_("Bard_SelectedSong", Bard_SelectedSong);
			nbt.m_128347_("test", test);
			nbt.m_128359_("songTTS", songTTS);
			nbt.m_128359_("songColor", songColor);
			nbt.m_128359_("songYpos", songYpos);
			nbt.m_128347_("songPlayerPosition", songPlayerPosition);
			nbt.m_128347_("songPoints", songPoints);
			nbt.m_128379_("bardGreenDown", bardGreenDown);
			nbt.m_128379_("bardRedDown", bardRedDown);
			nbt.m_128379_("bardBlueDown", bardBlueDown);
			nbt.m_128359_("songNote", songNote);
			nbt.m_128347_("selection", selection);
			nbt.m_128347_("arcanistMana", arcanistMana);
			nbt.m_128347_("arcanistMaxMana", arcanistMaxMana);
			nbt.m_128347_("Arcanist_SelectedAbility", Arcanist_SelectedAbility);
			nbt.m_128359_("AllyUUID", AllyUUID);
			nbt.m_128359_("AllyName", AllyName);
			nbt.m_128347_("dkMana", dkMana);
			nbt.m_128347_("dkMaxMana", dkMaxMana);
			nbt.m_128379_("canJump", canJump);
			nbt.m_128347_("cr_ab_divineascensionstacks", cr_ab_divineascensionstacks);
			nbt.m_128347_("cr_zeal", cr_zeal);
			nbt.m_128347_("cr_zealMax", cr_zealMax);
			nbt.m_128347_("cr_zeal_lastHit", cr_zeal_lastHit);
			nbt.m_128359_("reClassed", reClassed);
			nbt.m_128379_("hasReClass", hasReClass);
			nbt.m_128379_("cr_holystrike", cr_holystrike);
			nbt.m_128347_("leeches", leeches);
			nbt.m_128359_("selectedInstrument", selectedInstrument);
			nbt.m_128359_("selectedColor", selectedColor);
			nbt.m_128347_("arrowPosition", arrowPosition);
			nbt.m_128359_("music_note", music_note);
			nbt.m_128359_("music_color", music_color);
			nbt.m_128359_("music_tts", music_tts);
			nbt.m_128359_("music_xloc", music_xloc);
			nbt.m_128347_("music_leftpos", music_leftpos);
			nbt.m_128347_("music_relative_x", music_relative_x);
			nbt.m_128379_("music_playback", music_playback);
			nbt.m_128359_("fusiondance", fusiondance);
			return nbt;
		}

		/**
		 * Reads the same keys that writeNBT writes, assigning each field in turn.
		 */
		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			helmetColor = nbt.m_128459_("helmetColor");
			chestColor = nbt.m_128459_("chestColor");
			legColor = nbt.m_128459_("legColor");
			bootColor = nbt.m_128459_("bootColor");
			playerClass = nbt.m_128461_("playerClass");
			PlagueWither = nbt.m_128459_("PlagueWither");
			PD_SelectedPlague = nbt.m_128459_("PD_SelectedPlague");
			PlagueWeakness = nbt.m_128459_("PlagueWeakness");
			PlagueSlowness = nbt.m_128459_("PlagueSlowness");
			shadowMana = nbt.m_128459_("shadowMana");
			MaxPlagueWither = nbt.m_128459_("MaxPlagueWither");
			MaxPlagueSlowness = nbt.m_128459_("MaxPlagueSlowness");
			MaxPlagueWeakness = nbt.m_128459_("MaxPlagueWeakness");
			BarFill = nbt.m_128459_("BarFill");
			MaxShadowMana = nbt.m_128459_("MaxShadowMana");
			bardMana = nbt.m_128459_("bardMana");
			MaxBardMana = nbt.m_128459_("MaxBardMana");
			Bard_SelectedSong = nbt.m_128459_("Bard_SelectedSong");
			test = nbt.m_128459_("test");
			songTTS = nbt.m_128461_("songTTS");
			songColor = nbt.m_128461_("songColor");
			songYpos = nbt.m_128461_("songYpos");
			songPlayerPosition = nbt.m_128459_("songPlayerPosition");
			songPoints = nbt.m_128459_("songPoints");
			bardGreenDown = nbt.m_128471_("bardGreenDown");
			bardRedDown = nbt.m_128471_("bardRedDown");
			bardBlueDown = nbt.m_128471_("bardBlueDown");
			songNote = nbt.m_128461_("songNote");
			selection = nbt.m_128459_("selection");
			arcanistMana = nbt.m_128459_("arcanistMana");
			arcanistMaxMana = nbt.m_128459_("arcanistMaxMana");
			Arcanist_SelectedAbility = nbt.m_128459_("Arcanist_SelectedAbility");
			AllyUUID = nbt.m_128461_("AllyUUID");
			AllyName = nbt.m_128461_("AllyName");
			dkMana = nbt.m_128459_("dkMana");
			dkMaxMana = nbt.m_128459_("dkMaxMana");
			canJump = nbt.m_128471_("canJump");
			cr_ab_divineascensionstacks = nbt.m_128459_("cr_ab_divineascensionstacks");
			cr_zeal = nbt.m_128459_("cr_zeal");
			cr_zealMax = nbt.m_128459_("cr_zealMax");
			cr_zeal_lastHit = nbt.m_128459_("cr_zeal_lastHit");
			reClassed = nbt.m_128461_("reClassed");
			hasReClass = nbt.m_128471_("hasReClass");
			cr_holystrike = nbt.m_128471_("cr_holystrike");
			leeches = nbt.m_128459_("leeches");
			selectedInstrument = nbt.m_128461_("selectedInstrument");
			selectedColor = nbt.m_128461_("selectedColor");
			arrowPosition = nbt.m_128459_("arrowPosition");
			music_note = nbt.m_128461_("music_note");
			music_color = nbt.m_128461_("music_color");
			music_tts = nbt.m_128461_("music_tts");
			music_xloc = nbt.m_128461_("music_xloc");
			music_leftpos = nbt.m_128459_("music_leftpos");
			music_relative_x = nbt.m_128459_("music_relative_x");
			music_playback = nbt.m_128471_("music_playback");
			fusiondance = nbt.m_128461_("fusiondance");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds PlayerVariablesSyncMessage to DualityMod's channel with the same encoder, decoder
		// and handler as init.
		DualityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network form of a PlayerVariables snapshot, addressed to one entity through target.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds the entity id that the client resolves to pick whose capability to update.
		 */
		private final int target;
		private final PlayerVariables data;

		/**
		 * The decoder reads the compound first and the int second, matching the order in which
		 * buffer writes them. Swapping either side corrupts the message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A new PlayerVariables is filled from the received tag, so the message never shares
			// state with the client's live instance.
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Keeps a reference to the live data object rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Writes the full compound first, then the target id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Every received message is marked handled. The copy itself is queued with enqueueWork,
		 * which runs it on the main thread rather than on the network thread.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the reception side is not the server, and only when the lookup
				// for target returns a non-null entity. Otherwise the message is dropped with no
				// error.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) != null) {
					// The lookup is repeated here with the same target. If the entity has no
					// capability, orElse returns a throwaway object and the update is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The fields are copied one by one into the client's existing instance rather
					// than replacing it, so other code holding that object sees the new values.
					variables.helmetColor = message.data.helmetColor;
					variables.chestColor = message.data.chestColor;
					variables.legColor = message.data.legColor;
					variables.bootColor = message.data.bootColor;
					variables.playerClass = message.data.playerClass;
					variables.PlagueWither = message.data.PlagueWither;
					variables.PD_SelectedPlague = message.data.PD_SelectedPlague;
					variables.PlagueWeakness = message.data.PlagueWeakness;
					variables.PlagueSlowness = message.data.PlagueSlowness;
					variables.shadowMana = message.data.shadowMana;
					variables.MaxPlagueWither = message.data.MaxPlagueWither;
					variables.MaxPlagueSlowness = message.data.MaxPlagueSlowness;
					variables.MaxPlagueWeakness = message.data.MaxPlagueWeakness;
					variables.BarFill = message.data.BarFill;
					variables.MaxShadowMana = message.data.MaxShadowMana;
					variables.bardMana = message.data.bardMana;
					variables.MaxBardMana = message.data.MaxBardMana;
					variables.Bard_SelectedSong = message.data.Bard_SelectedSong;
					variables.test = message.data.test;
					variables.songTTS = message.data.songTTS;
					variables.songColor = message.data.songColor;
					variables.songYpos = message.data.songYpos;
					variables.songPlayerPosition = message.data.songPlayerPosition;
					variables.songPoints = message.data.songPoints;
					variables.bardGreenDown = message.data.bardGreenDown;
					variables.bardRedDown = message.data.bardRedDown;
					variables.bardBlueDown = message.data.bardBlueDown;
					variables.songNote = message.data.songNote;
					variables.selection = message.data.selection;
					variables.arcanistMana = message.data.arcanistMana;
					variables.arcanistMaxMana = message.data.arcanistMaxMana;
					variables.Arcanist_SelectedAbility = message.data.Arcanist_SelectedAbility;
					variables.AllyUUID = message.data.AllyUUID;
					variables.AllyName = message.data.AllyName;
					variables.dkMana = message.data.dkMana;
					variables.dkMaxMana = message.data.dkMaxMana;
					variables.canJump = message.data.canJump;
					variables.cr_ab_divineascensionstacks = message.data.cr_ab_divineascensionstacks;
					variables.cr_zeal = message.data.cr_zeal;
					variables.cr_zealMax = message.data.cr_zealMax;
					variables.cr_zeal_lastHit = message.data.cr_zeal_lastHit;
					variables.reClassed = message.data.reClassed;
					variables.hasReClass = message.data.hasReClass;
					variables.cr_holystrike = message.data.cr_holystrike;
					variables.leeches = message.data.leeches;
					variables.selectedInstrument = message.data.selectedInstrument;
					variables.selectedColor = message.data.selectedColor;
					variables.arrowPosition = message.data.arrowPosition;
					variables.music_note = message.data.music_note;
					variables.music_color = message.data.music_color;
					variables.music_tts = message.data.music_tts;
					variables.music_xloc = message.data.music_xloc;
					variables.music_leftpos = message.data.music_leftpos;
					variables.music_relative_x = message.data.music_relative_x;
					variables.music_playback = message.data.music_playback;
					variables.fusiondance = message.data.fusiondance;
				}
			});
			// This runs right after queueing, so the packet counts as handled even if the queued
			// work later skips the update.
			context.setPacketHandled(true);
		}
	}
}
