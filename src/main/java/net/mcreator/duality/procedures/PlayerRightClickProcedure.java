/*
 * Handles right-click-with-item events. When the player's leech count is nonzero and the stack
 * checked first, or failing that the stack checked second, is one specific vanilla item, it may
 * hand out one leech item, lowers the count by one, then runs a check on that stack that can
 * shrink it. Both branches run the same three steps in the same order and differ only in which
 * stack they read. The public execute(Entity) runs the same logic without an event.
 */
package net.mcreator.duality.procedures;

import javax.annotation.Nullable;

import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the hand the entity reports are ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh default instance is read here, and the later
		// ifPresent writes do nothing. Any nonzero count passes this test, negative values
		// included.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).leeches != 0) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42574_) {
				// A "plaguedoctor" class always gets a leech. Any other class gets one only when
				// Math.random() < 0.1, about one use in ten, and that roll happens only for
				// non-plaguedoctors.
				if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("plaguedoctor")
						|| Math.random() < 0.1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DualityModItems.LEECH.get());
						_setstack.m_41764_(1);
						// The Forge helper puts the stack in the inventory and drops what doesn't
						// fit at the player's position.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					// The count drops whether or not a leech was given, e.g. 3 becomes 2.
					double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).leeches - 1;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leeches = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// When the check with argument 3 returns true, the stack shrinks by one and
					// its value is reset to 0.
					if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42574_) {
				if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("plaguedoctor")
						|| Math.random() < 0.1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DualityModItems.LEECH.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				{
					double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).leeches - 1;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leeches = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
