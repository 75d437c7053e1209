/*
 * Arrow-based projectile that implements ItemSupplier. Both of its ItemStack overrides return the
 * one shared constant ItemStack.f_41583_ and never create a stack of their own.
 */
package net.mcreator.duality.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwiftBoltEntity extends AbstractArrow implements ItemSupplier {
	public SwiftBoltEntity(EntityType<? extends SwiftBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
