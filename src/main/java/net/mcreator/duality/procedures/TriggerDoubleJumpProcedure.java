/*
 * Gives a player wearing all four arcane armor pieces one upward boost while m_20096_ is false.
 * The canJump flag in the player capability gates the boost and is cleared once the boost is used,
 * so another boost needs canJump set true again.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class TriggerDoubleJumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the head, chest, legs and feet slots must hold its matching registered arcane
		// piece.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DualityModItems.ARCANE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DualityModItems.ARCANE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DualityModItems.ARCANE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DualityModItems.ARCANE_ARMOR_BOOTS.get()) {
			if (!(entity.m_20096_()) && entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DualityModVariables.PlayerVariables()).canJump) {
				// Horizontal motion is kept, and vertical speed gains 1 but is never below 0.5.
				// Falling at -0.8 gives 0.5, and rising at 0.3 gives 1.3.
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), Math.max((entity.getDeltaMovement().y()) + 1, 0.5), (entity.getDeltaMovement().z())));
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Cleared and synced right away so repeated calls don't stack boosts.
							capability.canJump = false;
							capability.syncPlayerVariables(entity);
						}
				);
			}
		}
	}
}
