/*
 * On player respawn, applies a pending class change: a non-empty reClassed value is copied into
 * playerClass, then reClassed is cleared so the change is applied only once. The public
 * execute(Entity) runs the same logic without an event.
 */
package net.mcreator.duality.procedures;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReclassedProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An empty reClassed means no change is pending, and then nothing is written.
		if (!(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).reClassed.equals("")) {
			{
				// The value is read before it is cleared below; swapping these two blocks would
				// copy "" into playerClass.
				String _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).reClassed;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of the two writes syncs on its own.
				String _setval = "";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reClassed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
