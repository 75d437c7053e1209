package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.duality.init.DualityModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTestBase {
	@Test
	void theModRegistersItsContent() {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("duality:scroll_of_identity")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("duality:alchemical_table")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("duality:dread_rotter")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("duality:shadow_form")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("duality:song_maker")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duality:cr_cleanse")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("duality:cr_particle_cleanse")));
		assertTrue(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_).stream().anyMatch(s -> s.m_41720_() == DualityModItems.CRUSADER_GREATSWORD.get()));
		assertEquals(DualityModItems.ALCHEMICAL_TABLE.get(), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256791_).get(0).m_41720_());
		List<VillagerTrades.ItemListing> level4 = VillagerTrades.f_35627_.get(VillagerProfession.f_35589_).get(4);
		ItemStack sold = level4.get(0).m_213663_(null, RandomSource.m_216327_()).m_45368_();
		assertEquals(DualityModItems.CRUSADER_OATHS.get(), sold.m_41720_());
		assertEquals(List.of("key.duality.ability_1", "key.duality.ability_2", "key.duality.key_g", "key.duality.key_r", "key.duality.key_b", "key.duality.double_jump"),
				game.minecraft.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		assertTrue(GameRules.RULES.containsKey("dreadKnightDamage") && GameRules.RULES.containsKey("disableElytra"));
	}
}
