// Stand-in for Minecraft: a kind of entity and its factory; living kinds carry their attributes.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.m_20704_(Arrow::new, MobCategory.MISC), null);
	public static final EntityType<Player> PLAYER = register("player", Builder.m_20704_(null, MobCategory.MISC), Player.m_36340_());
	static {
		register("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER), Mob.m_21552_().m_22268_(Attributes.f_22281_, 3));
		register("cow", Builder.m_20704_(Cow::new, MobCategory.CREATURE), Mob.m_21552_().m_22268_(Attributes.f_22276_, 10));
		register("wolf", Builder.m_20704_(Wolf::new, MobCategory.CREATURE), Mob.m_21552_().m_22268_(Attributes.f_22276_, 8));
	}

	private final EntityFactory<T> factory;
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder, AttributeSupplier.Builder attributes) {
		EntityType<T> type = ForgeRegistries.ENTITY_TYPES.register(name, builder.m_20712_(name));
		// Attributes are kept on the type in this stub, while Minecraft and Forge keep default
		// attributes in a separate table.
		type.attributes = attributes != null ? attributes.m_22265_() : null;
		return type;
	}

	public String m_20675_() {
		return "entity." + toString().replace(':', '.');
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// Creates and places the entity but never calls finalizeSpawn, which Minecraft runs on
		// mobs it spawns this way.
		T entity = m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The mob category is dropped here, while Minecraft's builder keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
