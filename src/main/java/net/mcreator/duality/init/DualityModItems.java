/*
 * Registers the mod's items in one deferred register: armor pieces, tools, a spawn egg and block
 * items. On the client it also attaches two model properties that let the syringe and leech models
 * change with the stack's state. The static fields are created when the class loads, but each
 * item's supplier runs only at item registration. Block items depend on the block register having
 * been filled first. clientLoad is the only listener and runs once during client setup.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.item.AmethystVialItem;
import net.mcreator.duality.item.ArcaneArmorItem;
import net.mcreator.duality.item.BardArmorItem;
import net.mcreator.duality.item.CrArmorSetItem;
import net.mcreator.duality.item.CrusaderGreatswordItem;
import net.mcreator.duality.item.CrusaderOathsItem;
import net.mcreator.duality.item.DreadKnightArmorItem;
import net.mcreator.duality.item.GuitarItem;
import net.mcreator.duality.item.LeechItem;
import net.mcreator.duality.item.PhantomLeatherItem;
import net.mcreator.duality.item.PlagueDoctorCloakItem;
import net.mcreator.duality.item.ScrollOfIdentityItem;
import net.mcreator.duality.item.ShadowArmorItem;
import net.mcreator.duality.item.SyringeItem;
import net.mcreator.duality.item.WandwildItem;
import net.mcreator.duality.procedures.ItemstateSyringeProcedure;
import net.mcreator.duality.procedures.ReturnLeechHasBloodProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Dist.CLIENT value controls only the automatic subscription of clientLoad. The registry
 * fields are plain statics, created wherever the class gets loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModItems {
	/**
	 * Item ids go in the "duality" namespace, and this register must be attached to the mod event
	 * bus just like the block register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duality");
	public static final RegistryObject<Item> PLAGUE_DOCTOR_CLOAK_HELMET = REGISTRY.register("plague_doctor_cloak_helmet", () -> new PlagueDoctorCloakItem.Helmet());
	public static final RegistryObject<Item> PLAGUE_DOCTOR_CLOAK_CHESTPLATE = REGISTRY.register("plague_doctor_cloak_chestplate", () -> new PlagueDoctorCloakItem.Chestplate());
	public static final RegistryObject<Item> PLAGUE_DOCTOR_CLOAK_LEGGINGS = REGISTRY.register("plague_doctor_cloak_leggings", () -> new PlagueDoctorCloakItem.Leggings());
	public static final RegistryObject<Item> PLAGUE_DOCTOR_CLOAK_BOOTS = REGISTRY.register("plague_doctor_cloak_boots", () -> new PlagueDoctorCloakItem.Boots());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> SHADOW_ARMOR_HELMET = REGISTRY.register("shadow_armor_helmet", () -> new ShadowArmorItem.Helmet());
	public static final RegistryObject<Item> SHADOW_ARMOR_CHESTPLATE = REGISTRY.register("shadow_armor_chestplate", () -> new ShadowArmorItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_ARMOR_LEGGINGS = REGISTRY.register("shadow_armor_leggings", () -> new ShadowArmorItem.Leggings());
	public static final RegistryObject<Item> SHADOW_ARMOR_BOOTS = REGISTRY.register("shadow_armor_boots", () -> new ShadowArmorItem.Boots());
	public static final RegistryObject<Item> GUITAR = REGISTRY.register("guitar", () -> new GuitarItem());
	public static final RegistryObject<Item> WANDWILD = REGISTRY.register("wandwild", () -> new WandwildItem());
	public static final RegistryObject<Item> DREAD_KNIGHT_ARMOR_HELMET = REGISTRY.register("dread_knight_armor_helmet", () -> new DreadKnightArmorItem.Helmet());
	public static final RegistryObject<Item> DREAD_KNIGHT_ARMOR_CHESTPLATE = REGISTRY.register("dread_knight_armor_chestplate", () -> new DreadKnightArmorItem.Chestplate());
	public static final RegistryObject<Item> DREAD_KNIGHT_ARMOR_LEGGINGS = REGISTRY.register("dread_knight_armor_leggings", () -> new DreadKnightArmorItem.Leggings());
	public static final RegistryObject<Item> DREAD_KNIGHT_ARMOR_BOOTS = REGISTRY.register("dread_knight_armor_boots", () -> new DreadKnightArmorItem.Boots());
	public static final RegistryObject<Item> PHANTOM_LEATHER = REGISTRY.register("phantom_leather", () -> new PhantomLeatherItem());
	public static final RegistryObject<Item> CRUSADER_OATHS = REGISTRY.register("crusader_oaths", () -> new CrusaderOathsItem());
	public static final RegistryObject<Item> ARCANE_ARMOR_HELMET = REGISTRY.register("arcane_armor_helmet", () -> new ArcaneArmorItem.Helmet());
	public static final RegistryObject<Item> ARCANE_ARMOR_CHESTPLATE = REGISTRY.register("arcane_armor_chestplate", () -> new ArcaneArmorItem.Chestplate());
	public static final RegistryObject<Item> ARCANE_ARMOR_LEGGINGS = REGISTRY.register("arcane_armor_leggings", () -> new ArcaneArmorItem.Leggings());
	public static final RegistryObject<Item> ARCANE_ARMOR_BOOTS = REGISTRY.register("arcane_armor_boots", () -> new ArcaneArmorItem.Boots());
	public static final RegistryObject<Item> BARD_ARMOR_HELMET = REGISTRY.register("bard_armor_helmet", () -> new BardArmorItem.Helmet());
	public static final RegistryObject<Item> BARD_ARMOR_CHESTPLATE = REGISTRY.register("bard_armor_chestplate", () -> new BardArmorItem.Chestplate());
	public static final RegistryObject<Item> BARD_ARMOR_LEGGINGS = REGISTRY.register("bard_armor_leggings", () -> new BardArmorItem.Leggings());
	public static final RegistryObject<Item> BARD_ARMOR_BOOTS = REGISTRY.register("bard_armor_boots", () -> new BardArmorItem.Boots());
	public static final RegistryObject<Item> CR_ARMOR_SET_HELMET = REGISTRY.register("cr_armor_set_helmet", () -> new CrArmorSetItem.Helmet());
	public static final RegistryObject<Item> CR_ARMOR_SET_CHESTPLATE = REGISTRY.register("cr_armor_set_chestplate", () -> new CrArmorSetItem.Chestplate());
	public static final RegistryObject<Item> CR_ARMOR_SET_LEGGINGS = REGISTRY.register("cr_armor_set_leggings", () -> new CrArmorSetItem.Leggings());
	public static final RegistryObject<Item> CR_ARMOR_SET_BOOTS = REGISTRY.register("cr_armor_set_boots", () -> new CrArmorSetItem.Boots());
	public static final RegistryObject<Item> CRUSADER_GREATSWORD = REGISTRY.register("crusader_greatsword", () -> new CrusaderGreatswordItem());
	public static final RegistryObject<Item> SCROLL_OF_IDENTITY = REGISTRY.register("scroll_of_identity", () -> new ScrollOfIdentityItem());
	/**
	 * The egg is given the RegistryObject rather than the entity type so it can resolve the entity
	 * lazily, because items register before entity types exist. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> AR_WHIRLWIND_SPAWN_EGG = REGISTRY.register("ar_whirlwind_spawn_egg", () -> new ForgeSpawnEggItem(DualityModEntities.AR_WHIRLWIND, -1, -1, new Item.Properties()));
	/**
	 * Block items go through block(), so their ids copy the block ids, here "alchemical_table".
	 */
	public static final RegistryObject<Item> ALCHEMICAL_TABLE = block(DualityModBlocks.ALCHEMICAL_TABLE);
	public static final RegistryObject<Item> AMETHYST_VIAL = REGISTRY.register("amethyst_vial", () -> new AmethystVialItem());
	public static final RegistryObject<Item> LEECH = REGISTRY.register("leech", () -> new LeechItem());
	/**
	 * Same route as the alchemical table: the item id matches the "blood_cauldron" block id.
	 */
	public static final RegistryObject<Item> BLOOD_CAULDRON = block(DualityModBlocks.BLOOD_CAULDRON);

	/**
	 * Takes the item name from the block's registry id via m_135815_. It also defers block.get()
	 * into the supplier, which runs only at item registration after Forge has filled the block
	 * registry. Calling get() any earlier would throw because the RegistryObject would still be
	 * empty.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * FMLClientSetupEvent listeners run in parallel, so the work inside enqueueWork is handed to
	 * the main thread. There, ItemProperties' shared map is changed without concurrent writers.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Adds the "duality:syringe_hasblood" property, whose value an item model override
			// compares against its thresholds. Only the stack argument is used. The cast turns
			// whatever number the procedure returns into the float the property function must
			// return.
			ItemProperties.register(SYRINGE.get(), new ResourceLocation("duality:syringe_hasblood"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ItemstateSyringeProcedure.execute(itemStackToRender));
			// The leech uses the same mechanism under "duality:leech_hasblood". Its value comes
			// from ReturnLeechHasBloodProcedure reading only the stack, so the world, entity and
			// seed arguments never affect it.
			ItemProperties.register(LEECH.get(), new ResourceLocation("duality:leech_hasblood"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnLeechHasBloodProcedure.execute(itemStackToRender));
		});
	}
}
