/*
 * A plain block with no behaviour of its own beyond the properties its constructor passes to
 * Block.
 */
package net.mcreator.duality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodCauldronBlock extends Block {
	public BloodCauldronBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
