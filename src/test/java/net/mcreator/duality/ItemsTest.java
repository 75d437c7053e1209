/*
 * Checks item tooltips, the greatsword's encumbrance, and the shadow class's form and armour
 * through console lines and the player's effects, attributes and variables. Tooltip output starts
 * with the item's id line, followed by any lines the item and the tooltip event add. Effects and
 * attributes are read from the server player after the given ticks.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.duality.init.DualityModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class ItemsTest extends GameTestBase {
	@Test
	void tooltipsShowTheOathsAndTheArmourPerksWithShift() {
		// The oaths tooltip is exactly the id line and three fixed lines.
		assertEquals(List.of("tooltip duality:crusader_oaths", "tooltip Life before death,", "tooltip strength before weakness, ", "tooltip journey before destination."),
				run("hold duality:crusader_oaths", "tooltip"));
		// Without shift the armour shows only a prompt to hold it.
		assertTrue(has(run("hold duality:shadow_armor_helmet", "tooltip"), "tooltip [Shift] For more Information"));
		// Shift stays down for all three pieces, and out gathers every tooltip, so each set's
		// perks heading must appear somewhere in it.
		List<String> out = run("key shift down", "tooltip", "hold duality:dread_knight_armor_boots", "tooltip", "hold duality:arcane_armor_leggings", "tooltip");
		assertTrue(has(out, "tooltip Shadow Perks") && has(out, "tooltip Dread Perks") && has(out, "tooltip Arcane Perks"));
		// Bard armour adds no lines, even with shift held, which leaves only the id line.
		assertEquals(1, run("hold duality:bard_armor_helmet", "tooltip").size());
	}

	@Test
	void theGreatswordOverencumbersWhileTheOffHandIsFull() {
		// With the greatsword in the main hand and anything in the off hand, one tick applies
		// overencumbered and scales the speed value 0.1 by 0.55, to 0.055.
		run("hold duality:crusader_greatsword", "hold minecraft:shears offhand", "tick");
		assertTrue(player().m_21023_(DualityModMobEffects.OVERENCUMBERED.get()));
		assertEquals(0.1 * 0.55, player().m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// Emptying the off hand clears the effect and brings the value back to 0.1.
		run("hold minecraft:air offhand", "tick");
		assertFalse(player().m_21023_(DualityModMobEffects.OVERENCUMBERED.get()));
		assertEquals(0.1, player().m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// Held only in the off hand, the greatsword does not encumber.
		run("hold minecraft:shears", "hold duality:crusader_greatsword offhand", "tick");
		assertFalse(player().m_21023_(DualityModMobEffects.OVERENCUMBERED.get()));
	}

	@Test
	void theShadowFormDrainsShroudUntilItEnds() {
		// The blindness is given so the test can check that the form clears it.
		run("/setclass Dev shadow", "/effect give Dev minecraft:blindness 10 0 false");
		vars().shadowMana = 1;
		// One tick of the form drains 0.4 shroud, from 1 to 0.6, grants two effects and removes
		// the blindness.
		run("/effect give Dev duality:shadow_form infinite 0 false", "tick");
		assertEquals(0.6, vars().shadowMana, 1e-9);
		assertTrue(player().m_21023_(MobEffects.f_19609_) && player().m_21023_(MobEffects.f_19596_) && !player().m_21023_(MobEffects.f_19610_));
		// At 0.2 shroud the form still holds after the next tick.
		run("tick");
		assertTrue(player().m_21023_(DualityModMobEffects.SHADOW_FORM.get()));
		// The next drain would pass zero, so shroud must stop at 0, and the form and the first of
		// its granted effects end.
		run("tick");
		assertEquals(0, vars().shadowMana);
		assertFalse(player().m_21023_(DualityModMobEffects.SHADOW_FORM.get()) || player().m_21023_(MobEffects.f_19609_));
	}

	@Test
	void sneakingInTheFullShadowArmourSlowsTheFall() {
		// Three pieces with shift held and the form active give no slow fall; the fourth piece,
		// the boots, is needed.
		run("/setclass Dev shadow", "wear duality:shadow_armor_helmet", "wear duality:shadow_armor_chestplate", "wear duality:shadow_armor_leggings", "key shift down");
		vars().shadowMana = 50;
		run("/effect give Dev duality:shadow_form infinite 0 false", "tick");
		assertFalse(player().m_21023_(MobEffects.f_19591_));
		run("wear duality:shadow_armor_boots", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19591_));
	}
}
