// Stand-in for Minecraft: where in which level a menu was opened, if anywhere.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ContainerLevelAccess {
	public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null);
	final BlockPos pos;

	private ContainerLevelAccess(BlockPos pos) {
		this.pos = pos;
	}

	public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess(pos);
	}
}
