/*
 * Client-only setup that pairs each of the five menu types with the screen constructor that
 * displays it when that menu opens.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.client.gui.AlchemistTableGuiScreen;
import net.mcreator.duality.client.gui.BardMusicCreatorScreen;
import net.mcreator.duality.client.gui.SelectionScreen;
import net.mcreator.duality.client.gui.SongMakerScreen;
import net.mcreator.duality.client.gui.WardrobeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DualityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread after the parallel setup phase,
		// because setup handlers run concurrently and the screen table is not guarded against
		// concurrent writes. Each get() also needs its menu type to be registered already.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DualityModMenus.SELECTION.get(), SelectionScreen::new);
			MenuScreens.m_96206_(DualityModMenus.WARDROBE.get(), WardrobeScreen::new);
			MenuScreens.m_96206_(DualityModMenus.ALCHEMIST_TABLE_GUI.get(), AlchemistTableGuiScreen::new);
			MenuScreens.m_96206_(DualityModMenus.BARD_MUSIC_CREATOR.get(), BardMusicCreatorScreen::new);
			MenuScreens.m_96206_(DualityModMenus.SONG_MAKER.get(), SongMakerScreen::new);
		});
	}
}
