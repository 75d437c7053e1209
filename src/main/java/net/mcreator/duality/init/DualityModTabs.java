/*
 * Mod-bus listener that adds the mod's blocks and items to existing creative tabs while each tab's
 * contents are built. The handler runs once per tab, compares that tab's key with five
 * CreativeModeTabs constants, and appends a fixed list when one matches, in the order the lines
 * are written. REGISTRY is a creative-tab register for the duality namespace.
 */
package net.mcreator.duality.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DualityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "duality");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because each constant is a single interned ResourceKey
		// instance. The checks are separate ifs, but each event carries one tab key, so at most
		// one of them matches per call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// The blocks are passed as their m_5456_() result rather than as blocks.
			// RegistryObject.get() throws if its entry is not registered yet, so this event has to
			// fire after registration.
			tabData.m_246326_(DualityModBlocks.ALCHEMICAL_TABLE.get().m_5456_());
			tabData.m_246326_(DualityModBlocks.BLOOD_CAULDRON.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Armor is listed set by set, each in helmet, chestplate, leggings, boots order, with
			// the wand after the shadow set and the greatsword last; moving these lines changes
			// the order in the tab.
			tabData.m_246326_(DualityModItems.PLAGUE_DOCTOR_CLOAK_HELMET.get());
			tabData.m_246326_(DualityModItems.PLAGUE_DOCTOR_CLOAK_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.PLAGUE_DOCTOR_CLOAK_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.PLAGUE_DOCTOR_CLOAK_BOOTS.get());
			tabData.m_246326_(DualityModItems.SHADOW_ARMOR_HELMET.get());
			tabData.m_246326_(DualityModItems.SHADOW_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.SHADOW_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.SHADOW_ARMOR_BOOTS.get());
			tabData.m_246326_(DualityModItems.WANDWILD.get());
			tabData.m_246326_(DualityModItems.DREAD_KNIGHT_ARMOR_HELMET.get());
			tabData.m_246326_(DualityModItems.DREAD_KNIGHT_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.DREAD_KNIGHT_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.DREAD_KNIGHT_ARMOR_BOOTS.get());
			tabData.m_246326_(DualityModItems.ARCANE_ARMOR_HELMET.get());
			tabData.m_246326_(DualityModItems.ARCANE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.ARCANE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.ARCANE_ARMOR_BOOTS.get());
			tabData.m_246326_(DualityModItems.BARD_ARMOR_HELMET.get());
			tabData.m_246326_(DualityModItems.BARD_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.BARD_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.BARD_ARMOR_BOOTS.get());
			tabData.m_246326_(DualityModItems.CR_ARMOR_SET_HELMET.get());
			tabData.m_246326_(DualityModItems.CR_ARMOR_SET_CHESTPLATE.get());
			tabData.m_246326_(DualityModItems.CR_ARMOR_SET_LEGGINGS.get());
			tabData.m_246326_(DualityModItems.CR_ARMOR_SET_BOOTS.get());
			tabData.m_246326_(DualityModItems.CRUSADER_GREATSWORD.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DualityModItems.AR_WHIRLWIND_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(DualityModItems.PHANTOM_LEATHER.get());
			tabData.m_246326_(DualityModItems.AMETHYST_VIAL.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DualityModItems.SYRINGE.get());
			tabData.m_246326_(DualityModItems.GUITAR.get());
			tabData.m_246326_(DualityModItems.SCROLL_OF_IDENTITY.get());
		}
	}
}
