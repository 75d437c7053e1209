package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void variablesAreAttachedSavedLoadedAndSyncedToTheClient() {
		run("/setclass Dev shadow", "key key_g down");
		assertEquals("shadow", vars(game.minecraft.f_91074_).playerClass);
		assertTrue(vars(game.minecraft.f_91074_).bardGreenDown);
		CompoundTag saved = player().m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.server.m_129783_(), "Dev");
		loaded.m_20258_(saved);
		assertEquals("shadow", vars(loaded).playerClass);
		assertTrue(vars(loaded).bardGreenDown);
	}

	@Test
	void aDeathKeepsTheListedVariablesOnly() {
		run("/setclass Dev bard", "key key_g down");
		vars().helmetColor = 3;
		ServerPlayer before = player();
		run("die");
		assertNotSame(before, player());
		assertEquals("bard", vars().playerClass);
		assertEquals(3, vars().helmetColor);
		assertFalse(vars().bardGreenDown);
		assertEquals("bard", vars(game.minecraft.f_91074_).playerClass);
	}

	@Test
	void aDimensionChangeKeepsThemAll() {
		run("/setclass Dev bard", "key key_g down");
		game.respawn(false);
		assertEquals("bard", vars().playerClass);
		assertTrue(vars().bardGreenDown);
	}
}
