/*
 * checks the first ability key and the double jump for each class by typing host actions and
 * reading the player's variables and effects afterwards. Some checks read the variables both on
 * the server player and on the player held by game.minecraft, to show the change reaches both.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.duality.init.DualityModMobEffects;
import net.minecraft.world.effect.MobEffects;

class AbilitiesTest extends GameTestBase {
	@Test
	void abilityOneCyclesThePlaguesSongsAndSpells() {
		run("/setclass Dev plaguedoctor");
		// starting from 0, four presses give 1, 2, 3 and then wrap back to 0, so the plague
		// selection cycles through four values.
		for (double expected : new double[] { 1, 2, 3, 0 }) {
			run("key ability_1 press");
			assertEquals(expected, vars().PD_SelectedPlague);
			assertEquals(expected, vars(game.minecraft.f_91074_).PD_SelectedPlague);
		}
		// four presses bring the bard song back to 0, the same four-step cycle.
		run("/setclass Dev bard", "key ability_1 press", "key ability_1 press", "key ability_1 press", "key ability_1 press");
		assertEquals(0, vars().Bard_SelectedSong);
		run("/setclass Dev magic", "key ability_1 press", "key ability_1 press");
		assertEquals(2, vars().Arcanist_SelectedAbility);
		// 2 earlier presses plus 3 here make 5, and the value is 0 again, so the arcanist
		// selection has five values, 0 to 4.
		run("key ability_1 press", "key ability_1 press", "key ability_1 press");
		assertEquals(0, vars().Arcanist_SelectedAbility);
	}

	@Test
	void aShadowEntersTheShadowFormOnlyWithEnoughShroudAndLeavesItOnAPress() {
		run("/setclass Dev shadow", "key ability_1 press");
		// with the starting shroud, the press does nothing.
		assertFalse(player().m_21023_(DualityModMobEffects.SHADOW_FORM.get()));
		vars().shadowMana = 11;
		List<String> out = run("key ability_1 press");
		assertTrue(has(out, "command /effect give @p duality:shadow_form infinite 0 false") && has(out, "particles minecraft:large_smoke x5"));
		assertTrue(player().m_21023_(DualityModMobEffects.SHADOW_FORM.get()) && player().m_20145_() && game.minecraft.f_91074_.m_20145_());
		run("tick", "key ability_1 press");
		// after one tick a second press leaves the form, and none of the three checks may still
		// hold.
		assertFalse(player().m_21023_(DualityModMobEffects.SHADOW_FORM.get()) || player().m_21023_(MobEffects.f_19609_) || player().m_20145_());
	}

	@Test
	void theCrusaderCleansesHarmfulEffects() {
		run("/setclass Dev crusader", "/effect give Dev minecraft:weakness 10 0 false", "/effect give Dev minecraft:speed 10 0 false");
		List<String> out = run("key ability_1 press");
		assertTrue(has(out, "sound duality:cr_cleanse") && has(out, "particles duality:cr_particle_cleanse x180"));
		assertFalse(player().m_21023_(MobEffects.f_19613_));
		assertTrue(player().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theHolyStrikeSpendsFiftyZealOncePerCooldown() {
		run("/setclass Dev crusader", "tick 60");
		vars().cr_zeal = 100;
		vars().syncPlayerVariables(player());
		List<String> out = run("key ability_2 press");
		// a single strike plays its sound twice and spends 50 of the 100 zeal.
		assertEquals(2, out.stream().filter(line -> line.startsWith("sound duality:cr_holystrike")).count());
		assertEquals(50, vars().cr_zeal);
		assertTrue(vars().cr_holystrike);
		// only 10 ticks after the strike, the press is refused and zeal stays at 50.
		run("tick 10", "key ability_2 press");
		assertEquals(50, vars().cr_zeal);
		// 10 plus 41 makes 51 ticks since the strike, so a second strike spends the last 50.
		run("tick 41", "key ability_2 press");
		assertEquals(0, vars().cr_zeal);
		// with 0 zeal left, a press after the cooldown has nothing to spend.
		run("tick 51", "key ability_2 press");
		assertEquals(0, vars().cr_zeal);
	}

	@Test
	void theDoubleJumpNeedsTheFullArcaneArmourAndAJumpLeft() {
		run("/setclass Dev magic", "wear duality:arcane_armor_helmet", "wear duality:arcane_armor_chestplate", "wear duality:arcane_armor_leggings", "tick", "world ground=false");
		// three arcane pieces in the air give no lift.
		run("key double_jump press");
		assertEquals(0, player().getDeltaMovement().y());
		// all four pieces but standing on the ground still give no lift.
		run("wear duality:arcane_armor_boots", "world ground=true", "key double_jump press");
		assertEquals(0, player().getDeltaMovement().y());
		run("world ground=false", "key double_jump press");
		// all four pieces in the air set the vertical speed to 1 and use up the jump.
		assertEquals(1, player().getDeltaMovement().y());
		assertFalse(vars().canJump);
		player().setDeltaMovement(new net.minecraft.world.phys.Vec3(0, 0, 0));
		// the speed is reset first, so a 0 here shows the second press did nothing.
		run("key double_jump press");
		assertEquals(0, player().getDeltaMovement().y());
		// a tick on the ground gives the jump back.
		run("world ground=true", "tick");
		assertTrue(vars().canJump);
	}
}
