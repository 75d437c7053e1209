/*
 * covers the dread knight: the wardrobe colour buttons, summoning tamed rotters, and how the
 * rotters' armour state and textures follow the cursed armour worn. It also checks which players
 * or monsters the rotters pick as targets.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.duality.entity.DreadRotterEntity;
import net.mcreator.duality.world.inventory.WardrobeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

class DreadKnightTest extends GameTestBase {
	private void openWardrobe() {
		// the wardrobe menu reads this same position back from the buffer written below.
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openScreen(player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Wardrobe");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return new WardrobeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private List<DreadRotterEntity> rotters() {
		// lists every dread rotter in the server's level, in the order the level returns them.
		return game.server.m_129783_().entities().stream().filter(e -> e instanceof DreadRotterEntity).map(e -> (DreadRotterEntity) e).toList();
	}

	@Test
	void theWardrobeCyclesTheColoursBothWays() {
		openWardrobe();
		assertTrue(has(run("render"), "draw entity Dev"));
		run("click 0");
		// from 0 the first button steps back and wraps to 4, so each part has five colours, 0 to
		// 4.
		assertEquals(4, vars().helmetColor);
		// button 4 steps forward from 4, wrapping to 0 and then reaching 1.
		run("click 4", "click 4");
		assertEquals(1, vars().helmetColor);
		// chest goes back to 4 and then forward twice to 1; legs go back to 4; boots go back to 4
		// and then forward to 0.
		run("click 1", "click 5", "click 5", "click 2", "click 7", "click 3");
		assertEquals(1, vars().chestColor);
		assertEquals(4, vars().legColor);
		assertEquals(0, vars().bootColor);
	}

	@Test
	void dreadSummonsTamedRottersArmouredByTheCursesAndColouredByTheWardrobe() {
		run("/setclass Dev dreadknight");
		for (int i = 0; i < 8; i++)
			kill("minecraft:zombie");
		// eight zombie kills at 5 dread each give 40.
		assertEquals(40, vars().dkMana);
		openWardrobe();
		run("click 4", "click 4", "click 1", "close");
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			run("wear duality:dread_knight_armor_" + piece + " minecraft:binding_curse minecraft:vanishing_curse");
		List<String> out = run("key ability_1 press");
		// 40 dread pays for two rotters, which is why later tests set 20 for one.
		assertEquals(2, out.stream().filter(line -> line.startsWith("entity added") && line.contains("duality:dread_rotter")).count());
		assertEquals(0, vars().dkMana);
		DreadRotterEntity rotter = rotters().get(0);
		assertSame(player(), rotter.m_269323_());
		assertEquals("full", rotter.m_20088_().m_135370_(DreadRotterEntity.DATA_armorState));
		assertEquals(3, rotter.m_21051_(Attributes.f_22284_).m_22135_());
		out = run("render");
		assertTrue(has(out, "duality:textures/entities/zombie.png, duality:textures/entities/dk_helmet_full_purple.png, duality:textures/entities/dk_full.png, duality:textures/entities/dk_arm_full_white.png"));
	}

	@Test
	void theRotterArmourStateFollowsTheNumberOfCurses() {
		run("/setclass Dev dreadknight", "wear duality:dread_knight_armor_helmet minecraft:binding_curse", "wear duality:arcane_armor_chestplate minecraft:binding_curse");
		vars().dkMana = 20;
		run("key ability_1 press");
		// one cursed dread helmet beside a cursed arcane chestplate leaves the state empty, and
		// the rotter draws as a plain zombie.
		assertEquals("", rotters().get(0).m_20088_().m_135370_(DreadRotterEntity.DATA_armorState));
		assertTrue(run("render").stream().anyMatch(line -> line.contains("dread_rotter") && line.endsWith("zombie.png")));
		run("wear duality:dread_knight_armor_chestplate minecraft:binding_curse");
		vars().dkMana = 20;
		run("key ability_1 press");
		// a cursed dread helmet and chestplate, one curse each, give heavy.
		assertEquals("heavy", rotters().get(1).m_20088_().m_135370_(DreadRotterEntity.DATA_armorState));
		run("wear duality:dread_knight_armor_leggings minecraft:binding_curse minecraft:vanishing_curse", "wear duality:dread_knight_armor_chestplate minecraft:binding_curse minecraft:vanishing_curse");
		vars().dkMana = 20;
		run("key ability_1 press");
		// with chestplate and leggings carrying two curses and the helmet one, the state is light.
		assertEquals("light", rotters().get(2).m_20088_().m_135370_(DreadRotterEntity.DATA_armorState));
	}

	@Test
	void rottersTargetPlayersOtherThanTheirOwnerAndItsAllies() {
		// the spawned players are 1 and 2, and sneaking while interacting makes player 1 an ally;
		// the rotter is then 3 and the zombie 4.
		run("/setclass Dev dreadknight", "spawn minecraft:player Alex", "spawn minecraft:player Bob", "key shift down", "interact 1", "key shift up");
		vars().dkMana = 20;
		run("key ability_1 press", "spawn minecraft:zombie", "tick 60");
		assertSame(entity(2), rotters().get(0).m_5448_());
		rotters().get(0).m_6710_(null);
		game.server.m_129783_().removeEntity(entity(2));
		run("tick 60");
		// once player 2 is removed, the rotter picks no target, not even the zombie.
		assertNull(rotters().get(0).m_5448_());
		run("attack 4");
		// hitting the zombie makes it the rotter's target.
		assertSame(entity(4), rotters().get(0).m_5448_());
		rotters().get(0).m_6710_(null);
		int near = spawn("minecraft:player"), far = spawn("minecraft:player");
		// the second player is moved 10 blocks away, so the closer one is chosen.
		entity(far).m_6034_(10.5, 64, 0.5);
		run("tick 60");
		assertSame(entity(near), rotters().get(0).m_5448_());
	}
}
