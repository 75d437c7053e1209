/*
 * Pathfinding mob type that adds nothing beyond its constructor. Its static attribute builder
 * takes the Mob defaults and sets two attributes, to 0.3 and 10, and DualityModEntities builds an
 * attribute map from it for AR_WHIRLWIND.
 */
package net.mcreator.duality.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ArWhirlwindEntity extends PathfinderMob {
	public ArWhirlwindEntity(EntityType<ArWhirlwindEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
