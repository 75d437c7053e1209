/*
 * checks how class effects change hits, kills, damage taken and death, working on numbered
 * entities spawned into the world. The expected values are the entity's health, its effect
 * durations and amplifiers, and the player's counters after each action.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

class CombatTest extends GameTestBase {
	private LivingEntity living(int number) {
		return (LivingEntity) entity(number);
	}

	@Test
	void aPlagueDoctorsHitsPassOnTheSelectedPlague() {
		run("/setclass Dev plaguedoctor", "spawn minecraft:cow", "attack 1");
		assertFalse(living(1).m_21023_(MobEffects.f_19615_));
		vars().PlagueSlowness = 2;
		// the selection starts at 0, so three presses choose plague 3, and the hit spends one of
		// the two stored charges, 2 to 1.
		run("key ability_1 press", "key ability_1 press", "key ability_1 press", "attack 1");
		assertEquals(200, living(1).m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(1, vars().PlagueSlowness);
		// two more presses move the selection from 3 to 0 and then to 1, and that plague has no
		// charge to pass on.
		run("key ability_1 press", "key ability_1 press", "attack 1");
		assertFalse(living(1).m_21023_(MobEffects.f_19615_));
	}

	@Test
	void fullStrengthHitsRefillZeal() {
		run("/setclass Dev crusader", "spawn minecraft:cow", "tick 12", "attack 1", "tick 11", "attack 1");
		assertEquals(5, vars().cr_zeal);
		assertEquals(12, vars().cr_zeal_lastHit);
		vars().cr_zeal = 98;
		// from 98 a full hit would reach 103, but zeal is capped at 100.
		run("tick 12", "attack 1");
		assertEquals(100, vars().cr_zeal);
	}

	@Test
	void divineAscensionStacksRiseOnUndeadKillsAndFallOnAnimalsAndPlayers() {
		run("/setclass Dev crusader");
		kill("minecraft:zombie");
		kill("minecraft:zombie");
		assertEquals(2, vars().cr_ab_divineascensionstacks);
		assertEquals(1.01, player().m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
		kill("minecraft:cow");
		assertEquals(0, vars().cr_ab_divineascensionstacks);
		vars().cr_ab_divineascensionstacks = 30;
		// the player's 100-point hit kills a player entity, and 30 stacks drop to 5.
		living(spawn("minecraft:player Alex")).m_6469_(DamageSource.of(player().m_9236_(), "player", player()), 100);
		assertEquals(5, vars().cr_ab_divineascensionstacks);
	}

	@Test
	void bardicInspirationAndAShadowsBackstabRaiseTheDamage() {
		run("spawn minecraft:cow", "/effect give Dev duality:bardic_inspiration 10 0 false", "attack 1");
		// the cow starts at 10 health and a plain hit with level 0 inspiration takes 1.2.
		assertEquals(10 - 1.2, living(1).m_21223_(), 1e-6);
		run("/setclass Dev shadow", "/effect give Dev duality:shadow_form 10 0 false", "spawn minecraft:zombie");
		// the two yaws, 350 and 30, differ by 40 degrees, so the player is standing behind the
		// zombie.
		living(2).m_146922_(350);
		player().m_146922_(30);
		List<String> out = run("attack 2");
		assertTrue(has(out, "sound minecraft:block.bamboo_wood.break pitch 2.0"));
		// the backstab adds 1 on top of the inspired 1.2, so the zombie loses 2.2 of its 20.
		assertEquals(20 - (1 + 0.2 + 1), living(2).m_21223_(), 1e-6);
		assertTrue(living(2).m_21023_(MobEffects.f_19610_));
		assertFalse(player().m_21023_(net.mcreator.duality.init.DualityModMobEffects.SHADOW_FORM.get()));
		run("/effect give Dev duality:bardic_inspiration 10 1 false", "attack 1");
		// at amplifier 1 the hit takes 1.4, 0.2 more than at amplifier 0.
		assertEquals(10 - 1.2 - 1.4, living(1).m_21223_(), 1e-6);
	}

	@Test
	void aDreadKnightTakesPartOfTheHitsOnItsAllies() {
		// sneaking while interacting makes the spawned player an ally; the zombie then hits it for
		// 3.
		run("/setclass Dev dreadknight", "spawn minecraft:player Alex", "spawn minecraft:zombie", "key shift down", "interact 1", "wear duality:dread_knight_armor_helmet", "attack 1 2");
		assertEquals(20 - 3 * 0.5, living(1).m_21223_(), 1e-6);
		// the ally takes 3 times 0.5 and the knight takes 3 times 0.7, divided by 1.05.
		assertEquals(20 - 3 * 0.7 / 1.05, player().m_21223_(), 1e-4);
		assertEquals(5, vars().dkMana);
		player().m_21153_(5);
		run("attack 1 2");
		// with the knight at 5 health, the ally takes the whole 3.
		assertEquals(20 - 3 * 0.5 - 3, living(1).m_21223_(), 1e-6);
	}

	@Test
	void aPlagueDoctorAbsorbsWither() {
		run("/setclass Dev plaguedoctor", "hurt 4 wither");
		assertEquals(20, player().m_21223_());
		assertEquals(1, vars().PlagueWither);
		run("hurt 4 magic");
		// only wither damage is absorbed; 4 magic damage still lowers health from 20 to 16.
		assertEquals(16, player().m_21223_());
	}

	@Test
	void aDreadKnightGainsDreadFromMonsterKills() {
		run("/setclass Dev dreadknight");
		kill("minecraft:zombie");
		assertEquals(5, vars().dkMana);
		kill("minecraft:cow");
		// a cow kill adds no dread.
		assertEquals(5, vars().dkMana);
	}

	@Test
	void aPlagueDoctorsDeathLeavesLingeringPlagues() {
		run("/setclass Dev plaguedoctor", "spawn minecraft:cow");
		vars().PlagueWeakness = 6;
		vars().PlagueWither = 3;
		List<String> out = run("die");
		assertTrue(has(out, "particles minecraft:large_smoke x21") && has(out, "Dev respawned"));
		// stored weakness 6 becomes a 240-tick effect at amplifier 2 on the cow, and wither 3
		// becomes 150 ticks.
		assertEquals(240, living(1).m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(2, living(1).m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(150, living(1).m_21124_(MobEffects.f_19615_).m_19557_());
		assertFalse(living(1).m_21023_(MobEffects.f_19597_));
		assertEquals(0, vars().PlagueWeakness + vars().PlagueWither);
	}
}
