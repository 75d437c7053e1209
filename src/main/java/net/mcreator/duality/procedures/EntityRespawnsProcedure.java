/*
 * On player respawn, Forge calls onPlayerRespawned, which passes the player to the private
 * execute. The public execute(Entity) runs the same logic without an event. The player's
 * playerClass string, read from the capability, decides which attribute values are fixed and which
 * stored maximum is raised to a floor. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, while writes through ifPresent are then skipped.
 */
package net.mcreator.duality.procedures;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityRespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic; the event argument is null, and execute
	 * never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability, and the first matching class string wins; any other
		// string goes straight to the final step.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("magic")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(16);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.115);
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("crusader")) {
			// The maximum only ever rises: 60 becomes 100, while 150 stays 150.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zealMax < 100) {
				{
					double _setval = 100;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cr_zealMax = _setval;
						// Called after the field is set so that the sync carries the new value.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("shadow")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
			// Same floor rule as crusader: 50 becomes 80, and 120 is kept.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxShadowMana < 80) {
				{
					double _setval = 80;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxShadowMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("dreadknight")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(3.80);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.09);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.1);
		}
		// Runs for every class, matched or not, after the class-specific values are in place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
