/*
 * Declares the mod's block register and its two block entries. Each block is built by its supplier
 * only when Forge fires block registration.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.block.AlchemicalTableBlock;
import net.mcreator.duality.block.BloodCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DualityModBlocks {
	/**
	 * Entries get ids in the "duality" namespace, e.g. "duality:blood_cauldron". Nothing is
	 * registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duality");
	public static final RegistryObject<Block> ALCHEMICAL_TABLE = REGISTRY.register("alchemical_table", () -> new AlchemicalTableBlock());
	public static final RegistryObject<Block> BLOOD_CAULDRON = REGISTRY.register("blood_cauldron", () -> new BloodCauldronBlock());

}
