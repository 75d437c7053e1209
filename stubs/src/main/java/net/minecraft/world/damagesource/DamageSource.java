// Stand-in for Minecraft: a source of damage: its type and the entity that caused it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	/**
	 * A helper Minecraft's DamageSource lacks; it looks the type up by name and throws if it is
	 * unregistered.
	 */
	public static DamageSource of(Level level, String type, Entity causingEntity) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key(type)), causingEntity);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.m_203334_().msgId + ")";
	}
}
