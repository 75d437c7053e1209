/*
 * Defines an item whose tooltip gets one extra line built from the string that SyringeMobProcedure
 * returns for the stack. When the item is used to hit a living entity, that entity and the same
 * stack go to SyringeCollectProcedure, so both procedures see the same stack.
 */
package net.mcreator.duality.item;

import java.util.List;

import net.mcreator.duality.procedures.SyringeCollectProcedure;
import net.mcreator.duality.procedures.SyringeMobProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SyringeItem extends Item {
	public SyringeItem() {
		// The stack passes Rarity.COMMON to m_41497_, and passes 64 to the other builder call.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		Entity entity = itemstack.m_41609_();
		double x = 0;
		double y = 0;
		double z = 0;
		if (entity != null) {
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// This is the only line added here, and it goes after whatever the superclass call has
		// already put into the list.
		list.add(Component.m_237113_(SyringeMobProcedure.execute(itemstack)));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The collect procedure runs on each call, after the superclass call, and does not change
		// the returned value.
		SyringeCollectProcedure.execute(entity, itemstack);
		return retval;
	}
}
