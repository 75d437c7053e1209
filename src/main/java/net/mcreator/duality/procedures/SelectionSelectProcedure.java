/*
 * Applies the class chosen through a player's selection index. It clears hasReClass, sets four
 * attributes to fixed base numbers (20, 0.1, 2 and 4) and maps selection 0 to 6 onto a playerClass
 * string. For 0 to 5 it also grants every remaining criterion of a matching advancement, then
 * calls EntityRespawnsProcedure, logs the stored class and passes the entity's m_21233_ value to
 * m_21153_. Reads of the player-variables capability fall back to a fresh default PlayerVariables
 * when it is absent, while writes made through ifPresent are then skipped. The entity must be a
 * LivingEntity, because the attribute lines cast it without a check.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.DualityMod;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class SelectionSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is only written when it is currently true, so an entity without it set causes
		// no extra sync call.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).hasReClass) {
			boolean _setval = (false);
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasReClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		// Each branch reads selection from the capability again. A value outside 0 to 6, such as 7
		// or 2.5, matches no branch and leaves playerClass as it was, even though the attribute
		// values above have already been applied.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 0) {
			{
				// Selection 0 stores "bard" and uses duality:adv_bard. Each branch below repeats
				// these two steps with its own string and advancement id.
				String _setval = "bard";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The advancement step runs only for a ServerPlayer, so any other entity gets only the
			// class string.
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id through the server. When m_8193_ on its
				// progress returns true, the loop is skipped; otherwise each string from m_8219_
				// is passed to m_135988_ together with the advancement.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_bard"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 1) {
			{
				String _setval = "crusader";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_crusader"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 2) {
			{
				// Selection 2 stores "magic", but its advancement id is adv_arcanist, so the
				// stored class and the advancement name differ here.
				String _setval = "magic";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_arcanist"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 3) {
			{
				String _setval = "plaguedoctor";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_plague_doctor"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 4) {
			{
				String _setval = "shadow";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_shadow_assassin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 5) {
			{
				String _setval = "dreadknight";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("duality:adv_dreadknight"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).selection == 6) {
			{
				// Selection 6 stores "neutral" and has no advancement step.
				String _setval = "neutral";
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerClass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after playerClass has been written and before the value is read back for the
		// log.
		EntityRespawnsProcedure.execute(entity);
		// The class is read back from the capability rather than taken from the branch. When no
		// capability is present, this logs the default PlayerVariables value.
		DualityMod.LOGGER
				.info((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass);
		// This comes after the four attribute values are set, so m_21233_ is read once they are in
		// place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
