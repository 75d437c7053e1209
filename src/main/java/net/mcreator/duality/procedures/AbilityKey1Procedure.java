/*
 * Runs the first ability key's action, picked by the playerClass string in the player-variables
 * capability; a class that matches no branch does nothing. For plague doctor, bard and magic it
 * advances a selection index by one and wraps it to 0, syncing after each write. For shadow it
 * toggles SHADOW_FORM: it removes the effect when present, or grants it through a server command
 * when shadowMana is above 10. For dreadknight it spends dkMana in 20-point steps, summoning once
 * per step, and for crusader it delegates to CrAbilityACleanseProcedure.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityKey1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, while
		// the ifPresent writes below are then skipped, so nothing is stored in that case.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("plaguedoctor")) {
			// Stored values 0, 1 and 2 step up by one, and 3 resets to 0, so the selection cycles
			// 0→1→2→3→0.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague < 3) {
				double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague + 1;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PD_SelectedPlague = _setval;
					// Each write is followed by syncPlayerVariables so the changed field is pushed
					// along with the new value.
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = 0;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PD_SelectedPlague = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("shadow")) {
			// The effect's presence alone decides the toggle direction; turning the form off needs
			// no mana check.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DualityModMobEffects.SHADOW_FORM.get()) : false) {
				entity.m_6842_(false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DualityModMobEffects.SHADOW_FORM.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
				// The same particle burst is spawned at the given coordinates in both toggle
				// branches, only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.2, 0.2, 0.2, 0.2);
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).shadowMana > 10) {
				entity.m_6842_(true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.2, 0.2, 0.2, 0.2);
				{
					Entity _ent = entity;
					// The command runs only off the client side and when a server is present, from
					// a level-4 source placed at the entity, so @p picks the player nearest that
					// spot.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @p duality:shadow_form infinite 0 false");
					}
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("bard")) {
			// Same 0→1→2→3→0 cycle as the plague selection, applied to Bard_SelectedSong.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).Bard_SelectedSong < 3) {
				double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).Bard_SelectedSong + 1;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bard_SelectedSong = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = 0;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bard_SelectedSong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("magic")) {
			// The bound here is 4, giving five positions: 0→1→2→3→4→0.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).Arcanist_SelectedAbility < 4) {
				double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).Arcanist_SelectedAbility + 1;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Arcanist_SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = 0;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Arcanist_SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("dreadknight")) {
			// dkMana is read afresh on each pass, so the loop stops once the stored value drops
			// below 20; for example 55 summons twice and leaves 15.
			while ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMana >= 20) {
				DKsummonzombiesProcedure.execute(world, x, y, z, entity);
				double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMana - 20;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dkMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("crusader")) {
			// Crusader gets no selection cycling; the key directly triggers the cleanse procedure.
			CrAbilityACleanseProcedure.execute(world, x, y, z, entity);
		}
	}
}
