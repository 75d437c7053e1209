/*
 * Records where a syringe item's blood came from. Only while the item's "blood" tag string is
 * empty, it stores the path part of the entity's registry id, and for players it also stores their
 * playerClass and display name.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class SyringeCollectProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String entityId = "";
		if ((itemstack.m_41784_().m_128461_("blood")).equals("")) {
			entityId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			// Splitting "minecraft:pig" on the colon gives idParts[1] = "pig". A player gives
			// "player", which triggers the two extra fields.
			String[] idParts = entityId.split("\\:");
			itemstack.m_41784_().m_128359_("blood", idParts[1]);
			if ((itemstack.m_41784_().m_128461_("blood")).equals("player")) {
				itemstack.m_41784_().m_128359_("blood1",
						(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DualityModVariables.PlayerVariables())).playerClass);
				itemstack.m_41784_().m_128359_("blood2", entity.m_5446_().getString());
			}
		}
	}
}
