/*
 * Checks that the mod's player variables reach the client copy of the player, survive a save and a
 * new boot, and which of them a death or a portal trip keeps. vars() reads the server player by
 * default, or the player it is given, such as the client one. A death must keep the class and
 * helmet colour but reset the key flag.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void variablesAreAttachedSyncedToTheClientAndSavedForTheNextStart() throws Exception {
		run("/setclass Dev shadow", "key key_g down");
		// The flag set by the key must be visible on the client player.
		assertTrue(vars(game.minecraft.f_91074_).bardGreenDown);
		// Syncing for a player already removed from the world must not throw.
		Entity gone = entity(spawn("minecraft:player Alex"));
		gone.m_146870_();
		vars(gone).syncPlayerVariables(gone);
		vars().shadowMana = 30;
		player().getPersistentData().m_128347_("holystrikeCooldown", 7);
		// Writes the player file that the next boot reads back.
		game.save();
		try {
			boot();
			assertEquals("shadow", vars(game.minecraft.f_91074_).playerClass);
			assertTrue(vars().bardGreenDown);
			assertEquals(30, vars().shadowMana);
			assertEquals(7, player().getPersistentData().m_128459_("holystrikeCooldown"));
		} finally {
			// The file is deleted so that later boots start without a saved player.
			Files.delete(GAME_DIR.resolve("playerdata/Dev.dat"));
		}
	}

	@Test
	void aDeathKeepsTheListedVariablesOnly() {
		run("/setclass Dev bard", "key key_g down");
		vars().helmetColor = 3;
		ServerPlayer before = player();
		run("die");
		// Dying replaces the server player with a new object.
		assertNotSame(before, player());
		assertEquals("bard", vars().playerClass);
		assertEquals(3, vars().helmetColor);
		assertFalse(vars().bardGreenDown);
		assertEquals("bard", vars(game.minecraft.f_91074_).playerClass);
	}

	@Test
	void aDimensionChangeKeepsThemAll() {
		run("/setclass Dev bard", "key key_g down");
		run("portal");
		assertEquals("bard", vars().playerClass);
		assertTrue(vars().bardGreenDown);
	}
}
