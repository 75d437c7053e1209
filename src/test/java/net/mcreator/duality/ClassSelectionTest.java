/*
 * covers the selection screen opened by the scroll of identity. Its arrows cycle through seven
 * class choices and show their names, ability images and tooltips. Confirming a choice sets the
 * class and the class's attributes, and respawn either restores those attributes or undoes a
 * reclass.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;

class ClassSelectionTest extends GameTestBase {
	@Test
	void theScrollOpensTheSelectionAndChoosingSetsTheClass() {
		List<String> out = run("hold duality:scroll_of_identity", "use");
		assertTrue(has(out, "screen opened SelectionScreen"));
		assertTrue(player().m_21205_().m_41619_());
		out = run("render");
		assertTrue(has(out, "draw text Bard") && has(out, "selection_bard_abilities.png"));
		out = run("click 1", "render");
		assertTrue(has(out, "draw text Crusader") && has(out, "selection_cr_abilities.png"));
		// health is lowered to 5 so that the 20 read after choosing shows that choosing restores
		// it.
		player().m_21153_(5);
		out = run("click 2");
		assertTrue(has(out, "screen closed SelectionScreen") && has(out, "advancement duality:adv_crusader"));
		assertNull(game.minecraft.f_91080_);
		assertEquals("crusader", vars().playerClass);
		assertEquals(20, player().m_21223_());
		assertEquals(4, player().m_21051_(Attributes.f_22283_).m_22135_());
	}

	@Test
	void theArrowsCycleTheSevenChoicesWithTheirNamesAndTooltips() {
		run("hold duality:scroll_of_identity", "use", "click 0");
		// from 0 the left arrow wraps to 6, the last of seven choices.
		assertEquals(6, vars().selection);
		List<String> out = run("render");
		assertTrue(has(out, "draw text Neutral"));
		// the panel is 70 wide and 110 high and centred, so the hover point is 20 right of and 30
		// below its corner.
		int left = (game.minecraft.f_91080_.f_96543_ - 70) / 2, top = (game.minecraft.f_91080_.f_96544_ - 110) / 2;
		// two more left clicks move the choice from 6 to 5 to 4, which shows Shadow.
		out = run("click 0", "click 0", "render " + (left + 20) + " " + (top + 30));
		assertTrue(has(out, "draw text Shadow") && has(out, "draw text Assassin") && has(out, "tooltip Shadow Form"));
		// three right clicks from 4 go 5, 6 and then wrap to 0, which confirms as bard.
		run("click 1", "click 1", "click 1");
		assertEquals(0, vars().selection);
		run("click 2");
		assertEquals("bard", vars().playerClass);
	}

	@Test
	void respawnGivesBackTheClassAttributesAndUndoesAReclass() {
		// two left clicks from 0 reach 5, which confirms as dreadknight.
		run("hold duality:scroll_of_identity", "use", "click 0", "click 0", "click 2");
		assertEquals("dreadknight", vars().playerClass);
		assertEquals(24, player().m_21233_());
		run("die");
		assertEquals(24, player().m_21233_());
		assertEquals(24, player().m_21223_());
		run("hold duality:scroll_of_identity", "use", "click 1", "click 1", "click 2");
		assertEquals("magic", vars().playerClass);
		// choosing a new class records the old one, so that death can undo the change.
		assertEquals("dreadknight", vars().reClassed);
		run("die");
		assertEquals("dreadknight", vars().playerClass);
		assertEquals("", vars().reClassed);
	}
}
