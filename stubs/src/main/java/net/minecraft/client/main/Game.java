// Stand-in host: the single-player game, client and integrated server, and the host actions a player takes, one console line each.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	private static String report;
	public Minecraft minecraft;
	public MinecraftServer server;

	// loads the mod, once, then starts a new world and logs the player Dev in, as saved in the game directory if they were
	public List<String> boot() throws Exception {
		// The mod loads only on the first boot and later boots reuse it, whereas starting
		// Minecraft anew loads mods again.
		if (report == null) {
			new Minecraft(FMLPaths.GAMEDIR.get().toFile());
			report = ModLoader.load(Minecraft.m_91087_());
		}
		minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.shiftDown = false;
		server = new MinecraftServer();
		minecraft.f_91073_ = new ClientLevel(server);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
		player.m_6034_(0.5, 64, 0.5);
		server.player = player;
		server.m_129783_().m_7967_(player);
		File saved = playerFile();
		if (saved.exists())
			player.m_20258_(new FriendlyByteBuf(Unpooled.wrappedBuffer(Files.readAllBytes(saved.toPath()))).m_130260_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<String> out = new ArrayList<>(List.of(report, "Dev logged in"));
		out.addAll(settle());
		return out;
	}

	// the game stops: it saves the player into the game directory
	public void save() throws IOException {
		ByteBuf bytes = Unpooled.buffer();
		// Stores the tag in network encoding, unlike Minecraft, which saves player data as
		// compressed NBT.
		new FriendlyByteBuf(bytes).m_130079_(server.player.m_20240_(new CompoundTag()));
		File file = playerFile();
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ByteBufUtil.getBytes(bytes));
	}

	private File playerFile() {
		return new File(minecraft.f_91069_, "playerdata/" + server.player.m_7755_().getString() + ".dat");
	}

	// runs one console line; an unknown verb or id, or a missing word, gives one error line
	public List<String> run(String line) {
		List<String> out = new ArrayList<>();
		try {
			perform(line.trim(), out);
		} catch (RuntimeException e) {
			if (e instanceof ArrayIndexOutOfBoundsException && e.getStackTrace()[0].getClassName().equals(Game.class.getName()))
				out.add("error: " + line.trim() + ": a word is missing");
			else
				out.add("error: " + (e instanceof IllegalArgumentException || e instanceof IllegalStateException ? e.getMessage() : e.toString()));
		}
		List<String> events = settle();
		events.addAll(out);
		return events;
	}

	private void perform(String line, List<String> out) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(source(server.player), line);
			return;
		}
		String[] words = line.split(" +");
		ServerPlayer player = server.player;
		LocalPlayer local = minecraft.f_91074_;
		switch (words[0]) {
			case "key" -> key(words[1], words[2]);
			case "click" -> {
				List<AbstractWidget> buttons = screen().renderables.stream().filter(w -> w instanceof Button).toList();
				int n = Integer.parseInt(words[1]);
				if (n < 0 || n >= buttons.size())
					throw new IllegalArgumentException("no button " + n + " (the screen has " + buttons.size() + ")");
				((Button) buttons.get(n)).m_5691_();
			}
			case "type" -> {
				EditBox field = (EditBox) screen().children.stream().filter(w -> w instanceof EditBox && w.m_6035_().getString().endsWith("." + words[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no field " + words[1]));
				field.m_93692_(true);
				field.m_94144_("");
				field.m_94164_(line.substring(line.indexOf(words[1]) + words[1].length()).trim());
			}
			case "close" -> screen().m_7933_(256, 0, 0);
			case "hold" -> player.m_8061_(words.length > 2 && words[2].equals("offhand") ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND, new ItemStack(find(ForgeRegistries.ITEMS, words[1])));
			case "wear" -> {
				if (!(find(ForgeRegistries.ITEMS, words[1]) instanceof ArmorItem armor))
					throw new IllegalArgumentException(words[1] + " is not armour");
				ItemStack stack = new ItemStack(armor);
				for (int i = 2; i < words.length; i++)
					stack.m_41663_(find(ForgeRegistries.ENCHANTMENTS, words[i]), 1);
				player.m_8061_(armor.m_40402_(), stack);
			}
			case "use" -> {
				for (InteractionHand hand : InteractionHand.values())
					for (Player side : List.of(local, player))
						if (!side.m_21120_(hand).m_41619_() && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(side, hand)))
							side.m_21120_(hand).m_41720_().m_7203_(side.m_9236_(), side, hand);
			}
			case "useblock" -> {
				Block block = find(ForgeRegistries.BLOCKS, words[1]);
				BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
				for (Player side : List.of(local, player))
					block.m_6227_(block.m_49966_(), side.m_9236_(), pos, side, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "spawn" -> {
				EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, words[1]);
				Entity entity = type == EntityType.PLAYER ? new ServerPlayer(server.m_129783_(), words.length > 2 ? words[2] : "Player") : type.m_20615_(server.m_129783_());
				if (words.length > 2 && !(entity instanceof Player))
					entity.m_6593_(Component.m_237113_(words[2]));
				entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
				server.m_129783_().m_7967_(entity);
			}
			case "attack" -> {
				Entity target = entity(words[1]);
				if (words.length < 3)
					player.m_5706_(target);
				else if (entity(words[2]) instanceof LivingEntity attacker && attacker.m_21051_(Attributes.f_22281_) != null)
					target.m_6469_(DamageSource.of(attacker.m_9236_(), "mob", attacker), (float) attacker.m_21051_(Attributes.f_22281_).m_22135_());
				else
					throw new IllegalArgumentException("entity " + words[2] + " cannot attack");
			}
			case "interact" -> {
				Entity target = entity(words[1]);
				for (Player side : List.of(local, player))
					for (InteractionHand hand : InteractionHand.values())
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(side, hand, target));
			}
			case "hurt" -> player.m_6469_(DamageSource.of(player.m_9236_(), words[2], null), Float.parseFloat(words[1]));
			case "die" -> {
				Entity killer = words.length > 1 ? entity(words[1]) : null;
				player.m_21153_(0);
				player.m_6667_(DamageSource.of(player.m_9236_(), killer instanceof Player ? "player" : killer != null ? "mob" : "generic", killer));
			}
			case "world" -> {
				for (int i = 1; i < words.length; i++) {
					String[] setting = words[i].split("=", 2);
					MinecraftServer.WorldSettings world = server.settings;
					switch (setting[0]) {
						case "biome" -> world.biome = setting[1];
						case "light" -> world.light = Integer.parseInt(setting[1]);
						case "sky" -> world.sky = Boolean.parseBoolean(setting[1]);
						case "day" -> world.day = Boolean.parseBoolean(setting[1]);
						case "water" -> world.water = Boolean.parseBoolean(setting[1]);
						case "ground" -> world.ground = Boolean.parseBoolean(setting[1]);
						default -> throw new IllegalArgumentException("no world setting " + setting[0]);
					}
				}
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "render" -> render(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0, out);
			case "tooltip" -> {
				ItemStack stack = local.m_21205_();
				List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))));
				stack.m_41720_().m_7373_(stack, local.m_9236_(), lines, TooltipFlag.f_256752_);
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, local, lines));
				lines.forEach(l -> out.add("tooltip " + l.getString().replaceAll("\u00A7.", "")));
			}
			case "show" -> show(out);
			// A portal trip here clones the player; in Minecraft only leaving the End does that,
			// and other portals move the same player.
			case "portal" -> respawn(false);
			case "creative" -> ModLoader.TAB_CONTENTS.forEach((tab, items) -> out.add("creative tab " + tab.m_135782_() + ": " + String.join(", ", items.stream().map(i -> i.m_41720_().toString()).toList())));
			case "trades" -> {
				VillagerProfession profession = VillagerTrades.f_35627_.keySet().stream().filter(p -> p.toString().equals(words[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown profession " + words[1]));
				VillagerTrades.f_35627_.get(profession).getOrDefault(Integer.parseInt(words[2]), List.of()).forEach(listing -> out.add("trade " + listing.m_213663_(null, RandomSource.m_216327_())));
			}
			default -> throw new IllegalArgumentException("unknown verb " + words[0]);
		}
	}

	private void key(String name, String action) {
		boolean press = action.equals("press");
		if (!press && !action.equals("down") && !action.equals("up"))
			throw new IllegalArgumentException("a key goes down, up or press");
		if (name.equals("shift")) {
			minecraft.shiftDown = !action.equals("up");
			server.player.m_20260_(minecraft.shiftDown);
			minecraft.f_91074_.m_20260_(minecraft.shiftDown);
			return;
		}
		KeyMapping mapping = minecraft.keyMappings.stream().filter(k -> k.m_90860_().endsWith("." + name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
		if (!action.equals("up"))
			mapping.m_7249_(true);
		if (!action.equals("down"))
			mapping.m_7249_(false);
	}

	// one game tick: the server's entities, then the client's player, client tick and open screen
	public void tick() {
		// Server and client tick on one thread in a fixed order; Minecraft runs the integrated
		// server on its own thread.
		server.gameTime++;
		for (Entity entity : new ArrayList<>(server.m_129783_().entities()))
			if (!entity.m_213877_())
				entity.m_8119_();
		minecraft.f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
		settle();
	}

	// what the connection does between actions: the server reads the client's packets, a dead player respawns,
	// the client gets the server's state of its player; returns what happened meanwhile
	private List<String> settle() {
		NetworkRegistry.deliverToServer();
		// A dead player respawns at once; Minecraft waits for the client to ask from the death
		// screen.
		if (server.playerDied)
			respawn(true);
		minecraft.f_91074_.copyFrom(server.player);
		return Transcript.take();
	}

	// the player comes back as a new player, a clone of the old one
	public void respawn(boolean wasDeath) {
		ServerPlayer old = server.player;
		ServerLevel level = server.m_129783_();
		server.playerDied = false;
		level.entities().remove(old);
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(level, old.m_7755_().getString());
		player.m_20234_(old.m_19879_());
		player.m_20084_(old.m_20148_());
		// Respawn always puts the player at one fixed spot, not at a bed or the world spawn as in
		// Minecraft.
		player.m_6034_(0.5, 64, 0.5);
		if (minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		server.player = player;
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		Transcript.add(player.m_7755_().getString() + " respawned");
	}

	private void render(int mouseX, int mouseY, List<String> out) {
		if (minecraft.f_91080_ != null) {
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
			graphics.drawn.forEach(d -> out.add("draw " + d));
		}
		for (Entity entity : minecraft.f_91073_.entities()) {
			EntityRenderer<? super Entity> renderer = minecraft.m_91290_().m_114382_(entity);
			// Players other than the client's own are skipped, though Minecraft draws them.
			if (renderer == null || entity instanceof Player && entity != minecraft.f_91074_)
				continue;
			List<String> textures = new ArrayList<>();
			MultiBufferSource buffer = type -> {
				textures.add(type.texture().toString());
				return new VertexConsumer() {
				};
			};
			// Every entity is drawn at full brightness, whatever the world's light.
			renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffer, 15728880);
			out.add("render " + entity + ": " + String.join(", ", textures));
		}
		for (EquipmentSlot hand : List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND)) {
			ItemStack stack = minecraft.f_91074_.m_6844_(hand);
			ItemProperties.of(stack.m_41720_()).forEach((name, property) -> out
					.add("render " + hand.name().toLowerCase() + " " + stack.m_41720_() + " " + name + "=" + property.unclampedCall(stack, minecraft.f_91073_, minecraft.f_91074_, 0)));
		}
	}

	private void show(List<String> out) {
		ServerPlayer player = server.player;
		out.add("player " + player + " health " + player.m_21223_() + "/" + player.m_21233_() + " at " + player.m_20182_() + " motion " + player.getDeltaMovement() + (player.m_20145_() ? " invisible" : ""));
		CompoundTag saved = player.m_20240_(new CompoundTag());
		out.add("variables " + saved.m_128469_("ForgeCaps"));
		out.add("persistent data " + saved.m_128469_("ForgeData"));
		player.m_21204_().all().forEach(a -> out.add("attribute " + a));
		player.m_21220_().forEach(e -> out.add("effect " + e));
		for (EquipmentSlot slot : EquipmentSlot.values())
			out.add(slot.name().toLowerCase() + " " + player.m_6844_(slot));
		out.add("inventory " + player.m_150109_().items());
		out.add("advancements " + player.m_8960_());
		if (player.f_36096_ != null)
			out.add("menu " + player.f_36096_);
		for (Entity entity : server.m_129783_().entities())
			if (entity != player)
				out.add("entity " + entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : "") + " data " + entity.m_20088_());
	}

	private AbstractContainerScreen<?> screen() {
		if (!(minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen))
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private Entity entity(String number) {
		Entity entity = server.m_129783_().m_6815_(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.getRegistryKey().m_135782_().m_135815_() + " " + id);
		return value;
	}

	private static CommandSourceStack source(Entity entity) {
		return new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (ServerLevel) entity.m_9236_(), 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_20194_(), entity);
	}
}
