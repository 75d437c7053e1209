/*
 * Adds a modifier with a fixed UUID, named overencumbered, to one attribute of a living entity,
 * and only when the check on that same modifier returns false, so repeated calls add it once.
 */
package net.mcreator.duality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OverencumberedEffectApplyProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MULTIPLY_TOTAL with -0.45 scales the final value by 1 - 0.45, so a value of 0.1 ends
		// near 0.055.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("4e0df495-d9e2-4693-bb86-5bc01268057e"), "overencumbered", -0.45, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("4e0df495-d9e2-4693-bb86-5bc01268057e"), "overencumbered", -0.45, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
