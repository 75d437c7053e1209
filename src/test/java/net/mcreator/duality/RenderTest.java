/*
 * Renders the client world through the console and checks the textures drawn for the player, and
 * the screen the alchemical table opens. Each render line lists textures in the order the
 * renderers asked for them, and draw lines list what the open screen drew.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class RenderTest extends GameTestBase {
	/**
	 * Renders once and returns the line for entity #0, the player, throwing if it is absent.
	 */
	private String playerLine() {
		return run("render").stream().filter(line -> line.startsWith("render #0")).findFirst().orElseThrow();
	}

	@Test
	void aShadowInFullShadowArmourVanishes() {
		run("wear duality:shadow_armor_helmet", "wear duality:shadow_armor_chestplate", "wear duality:shadow_armor_leggings", "wear duality:shadow_armor_boots");
		assertEquals("render #0 minecraft:player: minecraft:textures/entity/player/wide/steve.png", playerLine());
		run("/effect give Dev duality:shadow_form infinite 0 false");
		// With the form on, the normal skin is no longer drawn; a single other layer is.
		assertEquals("render #0 minecraft:player: duality:textures/entities/leech1.png", playerLine());
	}

	@Test
	void leechesShowByTheirCount() {
		for (int leeches = 1; leeches <= 3; leeches++) {
			vars().leeches = leeches;
			// The count is synced before rendering, which reads the client player.
			vars().syncPlayerVariables(player());
			// The leech layer is drawn both before and after the skin, with its texture chosen by
			// the count.
			assertEquals("render #0 minecraft:player: duality:textures/entities/leech" + leeches + ".png, minecraft:textures/entity/player/wide/steve.png, duality:textures/entities/leech" + leeches + ".png", playerLine());
		}
	}

	@Test
	void theAlchemicalTableOpensItsScreen() {
		List<String> out = run("useblock duality:alchemical_table");
		assertTrue(has(out, "screen opened AlchemistTableGuiScreen \"Alchemical Table\""));
		assertTrue(has(run("render"), "draw texture duality:textures/screens/alchemist_table_gui.png"));
		assertTrue(has(run("close"), "screen closed"));
		// After closing, the server player's f_36096_ is null.
		assertEquals(null, player().f_36096_);
	}
}
