/*
 * Checks after a boot that the mod's content is in the Forge registries, and that its creative tab
 * entries, villager trades, key mappings and game rules show through the console. One item, block,
 * entity type, effect, menu type, sound and particle are each looked up by id, and a null result
 * fails the test. The console verbs creative and trades, plus two /gamerule queries, print what
 * the running game holds.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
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
		// Cleric trades of level 4 are listed; the gamerule lines print the current values.
		List<String> out = run("creative", "trades cleric 4", "/gamerule dreadKnightDamage", "/gamerule disableElytra");
		// The combat tab line lists many items, so the test only checks that it contains the
		// greatsword.
		assertTrue(out.stream().anyMatch(line -> line.startsWith("creative tab minecraft:combat:") && line.contains("duality:crusader_greatsword")));
		assertTrue(has(out, "creative tab minecraft:functional_blocks: duality:alchemical_table"));
		assertTrue(has(out, "trade 2 minecraft:emerald + 1 minecraft:rotten_flesh -> 1 duality:crusader_oaths"));
		// Exactly six key mappings, in this order.
		assertEquals(List.of("key.duality.ability_1", "key.duality.ability_2", "key.duality.key_g", "key.duality.key_r", "key.duality.key_b", "key.duality.double_jump"),
				game.minecraft.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		// A fresh world holds the rules' defaults, 0 and false.
		assertTrue(has(out, "chat Gamerule dreadKnightDamage is currently set to: 0"));
		assertTrue(has(out, "chat Gamerule disableElytra is currently set to: false"));
	}
}
