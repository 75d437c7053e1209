/*
 * checks the chat commands: setting a class, including one for another named player, rejecting an
 * unknown class or player, and setting mana values.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest extends GameTestBase {
	@Test
	void theCommandsSetTheirVariables() {
		assertTrue(has(run("/setclass Dev bard"), "chat Player Class Changed"));
		assertEquals("bard", vars().playerClass);
		assertTrue(has(run("/setclass Dev wizard"), "chat Not a Valid Class"));
		assertEquals("bard", vars().playerClass);
		run("spawn minecraft:player Alex", "/setclass Alex neutral");
		assertEquals("neutral", vars(entity(1)).playerClass);
		assertFalse(has(run("/setclass Nobody bard"), "Player Class Changed"));
		run("/bardfill 30", "/crusadersetmaxmana 120", "/dreadsetmaxmana 80");
		assertEquals(30, vars().bardMana);
		// the fill sets current mana to 30 but leaves the maximum at 100.
		assertEquals(100, vars().MaxBardMana);
		assertEquals(120, vars().cr_zealMax);
		assertEquals(80, vars().dkMaxMana);
		// a word where a number is expected makes the command fail.
		assertTrue(has(run("/bardfill lots"), "command failed"));
	}
}
