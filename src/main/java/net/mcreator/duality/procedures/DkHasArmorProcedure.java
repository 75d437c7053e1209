/*
 * Reports whether an entity is a DreadRotterEntity whose synced armorState value is non-empty;
 * null or any other entity gives false.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.entity.DreadRotterEntity;
import net.minecraft.world.entity.Entity;

public class DkHasArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof DreadRotterEntity ? ((DreadRotterEntity) entity).m_20088_().m_135370_(DreadRotterEntity.DATA_armorState) : "").equals("");
	}
}
