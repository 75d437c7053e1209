/*
 * Tameable mob with seven synced data entries, four booleans and three strings, all given defaults
 * of false or empty in m_8097_. Its m_6075_ override runs the parent first and then
 * DRTargetProcedure with the level, three position values and the entity itself. Offspring
 * creation returns a new DREAD_ROTTER from the registry, and the attribute builder sets five
 * attributes on top of the Mob defaults.
 */
package net.mcreator.duality.entity;

import net.mcreator.duality.init.DualityModEntities;
import net.mcreator.duality.procedures.DRTargetProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DreadRotterEntity extends TamableAnimal {
	/**
	 * Each accessor's id comes from the order of these static initialisers, so a new entry must be
	 * added alongside them and also given a default in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hasHelm = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hasChest = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hasLegs = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_hasBoots = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_armorState = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_helmColor = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_armColor = SynchedEntityData.m_135353_(DreadRotterEntity.class, EntityDataSerializers.f_135030_);

	public DreadRotterEntity(EntityType<DreadRotterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent defines its own entries first; each of the seven entries declared above is
		// then defined exactly once.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_hasHelm, false);
		this.f_19804_.m_135372_(DATA_hasChest, false);
		this.f_19804_.m_135372_(DATA_hasLegs, false);
		this.f_19804_.m_135372_(DATA_hasBoots, false);
		// The three string entries start as empty strings, while the four flags above start false.
		this.f_19804_.m_135372_(DATA_armorState, "");
		this.f_19804_.m_135372_(DATA_helmColor, "");
		this.f_19804_.m_135372_(DATA_armColor, "");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// No side check is made here, so the procedure runs wherever m_6075_ is called, and it
		// receives the values of m_20185_, m_20186_ and m_20189_ in that order.
		DRTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is never read, so the result is always a new instance of the
		// registered DREAD_ROTTER type, whatever the partner is.
		return DualityModEntities.DREAD_ROTTER.get().m_20615_(serverWorld);
	}

	/**
	 * Sets five attributes, three of them to 0 and the others to 0.23 and 20 and 3 in turn;
	 * DualityModEntities reads this builder when it registers attribute maps.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}
}
