// Stand-in for Forge: loads the mod as Forge does: reads META-INF/mods.toml, finds the @Mod class and the
// @Mod.EventBusSubscriber classes among the mod's classes, subscribes them, constructs the mod and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	// loads the mod and says what it registered
	public static String load(Minecraft minecraft) throws Exception {
		bootstrapVanilla();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId line is read, unlike Forge, which parses the whole TOML file and
		// can load several mods from it.
		String modId = tomlValue(text, "modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(root)) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
			// Every annotated class is taken, whatever its modid or dist, unlike Forge, which
			// skips subscribers for another mod or another side.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Class.forName(subscriber.getName(), true, ModLoader.class.getClassLoader());
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_().roots));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_().providers));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		modBus.post(new FMLClientSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			List<ItemStack> entries = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
			TAB_CONTENTS.put(tab, entries);
		}
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		// Trades are built for this one profession only, unlike Forge, which posts the event for
		// each profession.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.f_35589_));
		VillagerTrades.f_35627_.put(VillagerProfession.f_35589_, trades);
		StringBuilder report = new StringBuilder("Loaded mod " + modId + " (" + tomlValue(text, "displayName") + " " + tomlValue(text, "version") + "):");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			long count = registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).count();
			if (count > 0)
				report.append(report.toString().endsWith(":") ? " " : ", ").append(count).append(" ").append(registry.getRegistryKey().m_135782_().m_135815_());
		}
		return report.toString();
	}

	// the vanilla content the mod names: items, entity types, effects, particles, enchantments, sounds
	private static void bootstrapVanilla() {
		List.of(Items.f_41852_, EntityType.f_20548_, MobEffects.f_19596_, ParticleTypes.f_123755_, Enchantments.f_44975_);
		for (String sound : List.of("block.bamboo_wood.break", "block.note_block.chime", "block.note_block.basedrum", "block.note_block.cow_bell", "block.note_block.banjo", "block.note_block.bass",
				"block.note_block.flute", "block.note_block.guitar", "block.note_block.harp", "block.note_block.snare"))
			ForgeRegistries.SOUND_EVENTS.register(sound, SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	private static String tomlValue(String toml, String key) {
		Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml has no " + key);
		return matcher.group(1);
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
	}
}
