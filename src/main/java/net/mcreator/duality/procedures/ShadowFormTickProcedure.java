/*
 * Drains shadowMana on every call and refreshes a set of timed mob effects. It ends the shadow
 * form once the mana runs out. While m_6144_ is true and all four shadow armour pieces are worn,
 * it sometimes drains more mana and adds one more short effect. Every mana change goes through the
 * player-variables capability and is synced at once.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShadowFormTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The base drain is 0.4 per call, so 10 becomes 9.6. If the capability is absent, the
			// read falls back to defaults and nothing is stored.
			double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DualityModVariables.PlayerVariables())).shadowMana - 0.4;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shadowMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect grants are skipped when m_5776_ on the entity's m_9236_ is true. Their
		// durations are 15, 60 and 1000 ticks, with amplifier 0 and both flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0, false, false));
		// These removals have no m_5776_ guard, so they run wherever the procedure is called.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19619_);
		// This is checked after the 0.4 drain. For example, 0.3 drops to -0.1 and ends the form
		// here; the reset to 0 keeps the stored value from staying negative.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DualityModVariables.PlayerVariables())).shadowMana <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			// m_6842_(false) runs for any entity, living or not.
			entity.m_6842_(false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DualityModMobEffects.SHADOW_FORM.get());
			{
				double _setval = 0;
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shadowMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each slot must hold its matching shadow armour item. Non-living entities are tested
		// against ItemStack.f_41583_ instead.
		if (entity.m_6144_()
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == DualityModItems.SHADOW_ARMOR_HELMET.get()
						&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == DualityModItems.SHADOW_ARMOR_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == DualityModItems.SHADOW_ARMOR_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == DualityModItems.SHADOW_ARMOR_BOOTS.get())) {
			// A 10% chance per call takes off 1 more, floored at 0 by Math.max, so 0.5 becomes 0.
			// This runs after the zero check, so the form then ends on the next call.
			if (Math.random() < 0.1) {
				{
					double _setval = Math.max((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DualityModVariables.PlayerVariables())).shadowMana - 1, 0);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A 10-tick effect, renewed on each call while the sneak-and-armour condition holds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, false, false));
		}
	}
}
