/*
 * Reports whether an entity is a DreadRotterEntity with its DATA_hasChest value set.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.entity.DreadRotterEntity;
import net.minecraft.world.entity.Entity;

public class DrHasChestProcedure {
    public static boolean execute(Entity entity) {
        // A null entity yields false rather than failing.
        if (entity == null)
            return false;
        // Entities of any other type yield false.
        return (entity instanceof DreadRotterEntity _datEntL0
                && _datEntL0.m_20088_().m_135370_(DreadRotterEntity.DATA_hasChest));
    }
}
