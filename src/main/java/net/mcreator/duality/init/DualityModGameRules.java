/*
 * Defines two world game rules in the player category: an integer "dreadKnightDamage" starting at
 * 0 and a boolean "disableElytra" starting false.
 */
package net.mcreator.duality.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DualityModGameRules {
	/**
	 * The annotation makes Forge load this class at mod construction even though it has no
	 * listener methods, so these static keys are created early.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DREAD_KNIGHT_DAMAGE = GameRules.m_46189_("dreadKnightDamage", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_ELYTRA = GameRules.m_46189_("disableElytra", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
