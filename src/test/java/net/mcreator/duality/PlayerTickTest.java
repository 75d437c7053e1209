/*
 * Checks, tick by tick, how each class's resource grows and how it shows as BarFill, along with
 * the plague doctor's effect conversion, leech pickup in water and zeal decay. BarFill is 71 minus
 * the filled height of a bar 54 high, that height rounded up from value * 54 / maximum. A value
 * that has just grown shows in the bar one tick later, so the expected fill uses the value from
 * one tick before.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;

class PlayerTickTest extends GameTestBase {
	@Test
	void eachClassFillsItsBar() {
		run("/setclass Dev magic", "tick 10");
		assertEquals(2, vars().arcanistMana, 1e-9);
		// Arcane mana gains 0.2 a tick, and the bar uses 1.8 of 100: 1.8 * 54 / 100 = 0.972,
		// rounded up to 1, giving 70.
		assertEquals(71 - Math.ceil(1.8 * 54 / 100), vars().BarFill);
		// Shroud grows 0.18 a tick at light 3, 0.45 at light 0, nothing at light 15 by day, and
		// 0.18 by night.
		run("/setclass Dev shadow", "world light=3", "tick 10");
		assertEquals(1.8, vars().shadowMana, 1e-9);
		run("world light=0", "tick 10");
		assertEquals(6.3, vars().shadowMana, 1e-9);
		run("world light=15", "tick 10");
		assertEquals(6.3, vars().shadowMana, 1e-9);
		run("world day=false", "tick 10");
		assertEquals(8.1, vars().shadowMana, 1e-9);
		// Shroud's maximum is 80: 7.92 * 54 / 80 = 5.35, rounded up to 6, giving 65.
		assertEquals(71 - Math.ceil(7.92 * 54 / 80), vars().BarFill);
		run("/bardfill 25", "/setclass Dev bard", "tick");
		// A value set directly shows at once: 25 of 100 gives 13.5, rounded up to 14, giving 57.
		assertEquals(71 - Math.ceil(25 * 54 / 100.0), vars().BarFill);
		vars().dkMana = 30;
		run("/setclass Dev dreadknight", "tick");
		assertEquals(71 - Math.ceil(30 * 54 / 60.0), vars().BarFill);
		vars().cr_zeal = 50;
		run("/setclass Dev crusader", "tick");
		assertEquals(71 - Math.ceil(50 * 54 / 100.0), vars().BarFill);
	}

	@Test
	void aPlagueDoctorTurnsHarmfulEffectsIntoPlagueCharges() {
		// Each harmful effect becomes a counter equal to its amplifier plus one, so weakness at 1
		// gives 2 and wither at 9 gives 10, and the effects are removed.
		run("/setclass Dev plaguedoctor", "/effect give Dev minecraft:weakness 10 1 false", "/effect give Dev minecraft:slowness 10 0 false", "/effect give Dev minecraft:poison 10 0 false",
				"/effect give Dev minecraft:wither 10 9 false", "tick");
		assertEquals(2, vars().PlagueWeakness);
		assertEquals(1, vars().PlagueSlowness);
		assertEquals(10, vars().PlagueWither);
		assertFalse(player().m_21023_(MobEffects.f_19613_) || player().m_21023_(MobEffects.f_19614_) || player().m_21023_(MobEffects.f_19615_));
		run("key ability_1 press", "tick");
		// After ability 1 the bar is drawn full, 54 high.
		assertEquals(71 - 54, vars().BarFill);
	}

	@Test
	void leechesCatchOnInSwampWaterOnly() {
		// Water alone, outside a swamp, gives no leeches.
		run("world water=true", "tick 20000");
		assertEquals(0, vars().leeches);
		run("world biome=swamp", "tick 20000");
		assertEquals(3, vars().leeches);
	}

	@Test
	void zealFadesFifteenSecondsAfterTheLastHit() {
		run("/setclass Dev crusader");
		vars().cr_zeal = 20;
		// 300 ticks, 15 seconds, leave zeal untouched; within 10 more ticks it drops by 5.
		run("tick 300");
		assertEquals(20, vars().cr_zeal);
		run("tick 10");
		assertEquals(15, vars().cr_zeal);
	}
}
