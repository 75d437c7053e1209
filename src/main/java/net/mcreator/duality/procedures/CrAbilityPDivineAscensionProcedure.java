/*
 * On each death whose source entity has the crusader class, changes that entity's
 * cr_ab_divineascensionstacks by an amount chosen from the victim's kind, syncs it, and sets
 * attribute f_22281_ from the new total. The event handler and the public overload both feed the
 * private execute.
 */
package net.mcreator.duality.procedures;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrAbilityPDivineAscensionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Victims that match no branch below leave stackAmount at zero, so the total is stored
		// unchanged.
		double currentStacks = 0;
		double stackAmount = 0;
		if (!world.m_5776_()) {
			if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("crusader")) {
				currentStacks = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_ab_divineascensionstacks;
				// This check comes first, so a living victim of mob type f_21641_ earns one stack
				// before the player and animal checks are tried.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
					stackAmount = 1;
				} else if (entity instanceof ServerPlayer) {
					// A victim player of the plaguedoctor, shadow or dreadknight class adds 5. Any
					// other player costs 25 stacks, or all of them if fewer: 40 drops to 15, and
					// 10 drops to 0.
					stackAmount = !(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("plaguedoctor")
							&& !(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("shadow")
									&& !(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("dreadknight")
											? currentStacks >= 25 ? -25 : currentStacks * -1
											: 5;
				} else if (entity instanceof Animal) {
					// An animal costs 5 stacks, or all if fewer remain, so 3 drops to 0.
					stackAmount = currentStacks >= 5 ? -5 : currentStacks * -1;
				}
				double _setval = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_ab_divineascensionstacks + stackAmount;
				// The write and sync happen only when the capability is present.
				sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cr_ab_divineascensionstacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_(1 + _setval * 0.005);
			}
		}
	}
}
