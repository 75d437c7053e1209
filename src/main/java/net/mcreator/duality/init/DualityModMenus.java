/*
 * Registers five menu types in the "duality" namespace. Each is built by IForgeMenuType.create
 * from a menu constructor, so the server can send extra data when it opens the menu.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.world.inventory.AlchemistTableGuiMenu;
import net.mcreator.duality.world.inventory.BardMusicCreatorMenu;
import net.mcreator.duality.world.inventory.SelectionMenu;
import net.mcreator.duality.world.inventory.SongMakerMenu;
import net.mcreator.duality.world.inventory.WardrobeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DualityModMenus {
	/**
	 * Menu types exist only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "duality");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so each referenced constructor needs that signature. The buffer holds
	 * whatever the server wrote when opening the menu, and it is null when the menu is opened
	 * without Forge's network helper.
	 */
	public static final RegistryObject<MenuType<SelectionMenu>> SELECTION = REGISTRY.register("selection", () -> IForgeMenuType.create(SelectionMenu::new));
	public static final RegistryObject<MenuType<WardrobeMenu>> WARDROBE = REGISTRY.register("wardrobe", () -> IForgeMenuType.create(WardrobeMenu::new));
	public static final RegistryObject<MenuType<AlchemistTableGuiMenu>> ALCHEMIST_TABLE_GUI = REGISTRY.register("alchemist_table_gui", () -> IForgeMenuType.create(AlchemistTableGuiMenu::new));
	public static final RegistryObject<MenuType<BardMusicCreatorMenu>> BARD_MUSIC_CREATOR = REGISTRY.register("bard_music_creator", () -> IForgeMenuType.create(BardMusicCreatorMenu::new));
	public static final RegistryObject<MenuType<SongMakerMenu>> SONG_MAKER = REGISTRY.register("song_maker", () -> IForgeMenuType.create(SongMakerMenu::new));
}
