/*
 * Drives the game through console lines to check what a player's entity interactions, shearing and
 * syringe hits do to the player's stored variables, inventory and held item. Each test runs verbs
 * such as spawn, key, interact, hold, use and attack, then reads the results through vars(),
 * entity() and player() or from the returned output lines. The tests take entities to be numbered
 * in spawn order after the player, so the first one spawned is 1. Ally lists are stored as one
 * string, with names and ids joined by $.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.duality.init.DualityModItems;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class InteractionTest extends GameTestBase {
	@Test
	void sneakRightClickAddsRemovesAndReplacesAllies() {
		run("/setclass Dev dreadknight", "spawn minecraft:player Alex", "spawn minecraft:player Bob", "spawn minecraft:player Cid", "spawn minecraft:player Eve");
		// Without shift held, interacting designates no one, so the list stays empty.
		run("interact 1");
		assertEquals("", vars().AllyName);
		// With shift down each interaction toggles an ally, so three in a row give Alex, Bob and
		// Cid in that order.
		List<String> out = run("key shift down", "interact 1", "interact 2", "interact 3");
		assertTrue(has(out, "chat Alex was designated as an ally!"));
		assertEquals("Alex$Bob$Cid", vars().AllyName);
		// A fourth ally drops the oldest, Alex, and appends Eve, so the list stays at three.
		assertTrue(has(run("interact 4"), "chat Too many allies! Alex was replaced!"));
		assertEquals("Bob$Cid$Eve", vars().AllyName);
		// The id list follows the name list entry for entry: entities 2, 3 and 4.
		assertEquals(entity(2).m_20149_() + "$" + entity(3).m_20149_() + "$" + entity(4).m_20149_(), vars().AllyUUID);
		// Interacting with a current ally removes it and keeps the others in their order.
		assertTrue(has(run("interact 3"), "chat Cid is no longer an ally!"));
		assertEquals("Bob$Eve", vars().AllyName);
		// A re-added ally goes to the end, not back to its old place.
		assertTrue(has(run("interact 1"), "chat Alex was designated as an ally!"));
		assertEquals("Bob$Eve$Alex", vars().AllyName);
	}

	@Test
	void aBardAlliesWithPlayersAndItsOwnPetsOnly() {
		// Wolf 1 is nobody's pet, so interacting with it adds nothing.
		run("/setclass Dev bard", "key shift down", "spawn minecraft:wolf", "spawn minecraft:wolf Rex", "interact 1");
		assertEquals("", vars().AllyName);
		((TamableAnimal) entity(2)).m_21828_(player());
		// Rex, now tamed by the player, is accepted.
		run("interact 2");
		assertEquals("Rex", vars().AllyName);
		// This wolf's name holds the $ separator; once it is added and Rex is toggled off, the
		// list must read Rx.
		run("spawn minecraft:wolf R$x");
		((TamableAnimal) entity(3)).m_21828_(player());
		run("interact 3", "interact 2");
		assertEquals("Rx", vars().AllyName);
	}

	@Test
	void shearsHarvestLeeches() {
		// The plague doctor carries two leeches; one use of shears takes one, gives one leech item
		// and wears the shears.
		vars().leeches = 2;
		vars().playerClass = "plaguedoctor";
		run("hold minecraft:shears", "use");
		assertEquals(1, vars().leeches);
		assertEquals(List.of("1 duality:leech"), player().m_150109_().items().stream().map(ItemStack::toString).toList());
		assertTrue(player().m_21205_().toString().contains("damage 3"));
		// An empty hand takes no leech.
		run("hold minecraft:air", "use");
		assertEquals(1, vars().leeches);
	}

	@Test
	void theSyringeTakesBloodOnce() {
		// The cow is sampled first; the later hit on the zombie must leave the stored blood as
		// cow.
		run("hold duality:syringe", "spawn minecraft:cow", "spawn minecraft:zombie", "attack 1", "attack 2");
		assertEquals("cow", player().m_21205_().m_41784_().m_128461_("blood"));
		assertTrue(has(run("tooltip"), "tooltip cow"));
		// The hasblood item property reads 1.0 once blood is stored.
		assertTrue(has(run("render"), "render mainhand duality:syringe duality:syringe_hasblood=1.0"));
		// A fresh syringe used on a player stores the kind player, the target's class and its name
		// in three tags.
		run("spawn minecraft:player Alex", "/setclass Alex shadow", "hold duality:syringe", "attack 3");
		assertEquals("player", player().m_21205_().m_41784_().m_128461_("blood"));
		assertEquals("shadow", player().m_21205_().m_41784_().m_128461_("blood1"));
		assertEquals("Alex", player().m_21205_().m_41784_().m_128461_("blood2"));
	}
}
