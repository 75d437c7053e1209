/*
 * Removes the modifier with the fixed UUID below from the living entity's Attributes.f_22279_
 * attribute. The entity must be a LivingEntity, or the cast throws.
 */
package net.mcreator.duality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OverencumberedEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("4e0df495-d9e2-4693-bb86-5bc01268057e"));
	}
}
