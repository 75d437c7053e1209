/*
 * Shows a player their cr_ab_divineascensionstacks as a "Stacks: " message via m_5661_. Nothing is
 * shown for null or non-Player entities, or when m_5776_ on _player.m_9236_() returns true.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CrusaderStacksInfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Stacks: ") + (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_ab_divineascensionstacks), false);
	}
}
