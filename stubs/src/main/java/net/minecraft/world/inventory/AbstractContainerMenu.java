// Stand-in for Minecraft: an open menu, on the server or on the client.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	// a menu opened at a block stays valid within 8 blocks of it
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.pos == null || player.m_20238_(new net.minecraft.world.phys.Vec3(access.pos.m_123341_() + 0.5, access.pos.m_123342_() + 0.5, access.pos.m_123343_() + 0.5)) <= 64;
	}

	@Override
	public String toString() {
		return String.valueOf(menuType);
	}
}
