/*
 * Holds the deferred entity-type register for the duality namespace and its seven registry
 * objects. Each object is made through the private register helper, so the builder's m_20712_ call
 * is deferred until registration runs and uses the same name as the registry key. Listening on the
 * mod bus, the class also supplies attribute maps for the three mob types, while the four arrow
 * types get none.
 */
package net.mcreator.duality.init;

import net.mcreator.duality.entity.ArFireBallEntity;
import net.mcreator.duality.entity.ArWhirlwindEntity;
import net.mcreator.duality.entity.ArrowBarrageEntity;
import net.mcreator.duality.entity.DreadRotterEntity;
import net.mcreator.duality.entity.FireBoltEntity;
import net.mcreator.duality.entity.IceBoltEntity;
import net.mcreator.duality.entity.SwiftBoltEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DualityModEntities {
	/**
	 * Entries register under the duality namespace, so the first one below ends up with the id
	 * duality:ice_bolt.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "duality");
	public static final RegistryObject<EntityType<IceBoltEntity>> ICE_BOLT = register("ice_bolt", EntityType.Builder.<IceBoltEntity>m_20704_(IceBoltEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<FireBoltEntity>> FIRE_BOLT = register("fire_bolt", EntityType.Builder.<FireBoltEntity>m_20704_(FireBoltEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ArrowBarrageEntity>> ARROW_BARRAGE = register("arrow_barrage", EntityType.Builder.<ArrowBarrageEntity>m_20704_(ArrowBarrageEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<SwiftBoltEntity>> SWIFT_BOLT = register("swift_bolt", EntityType.Builder.<SwiftBoltEntity>m_20704_(SwiftBoltEntity::new, MobCategory.MISC));
	/**
	 * Three types use MONSTER, namely this one and the two after it, while the four projectile
	 * types above use MISC.
	 */
	public static final RegistryObject<EntityType<DreadRotterEntity>> DREAD_ROTTER = register("dread_rotter", EntityType.Builder.<DreadRotterEntity>m_20704_(DreadRotterEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArFireBallEntity>> AR_FIRE_BALL = register("ar_fire_ball", EntityType.Builder.<ArFireBallEntity>m_20704_(ArFireBallEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArWhirlwindEntity>> AR_WHIRLWIND = register("ar_whirlwind", EntityType.Builder.<ArWhirlwindEntity>m_20704_(ArWhirlwindEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures both the builder and the name, so the type is built only when the
		// register fires, and a single string feeds both the key and m_20712_, which keeps them
		// from drifting apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with its own class's builder, finished by m_22265_.
		// Only the three mob types need an entry, because AbstractArrow subclasses are not living
		// entities and carry no attributes.
		event.put(DREAD_ROTTER.get(), DreadRotterEntity.createAttributes().m_22265_());
		event.put(AR_FIRE_BALL.get(), ArFireBallEntity.createAttributes().m_22265_());
		event.put(AR_WHIRLWIND.get(), ArWhirlwindEntity.createAttributes().m_22265_());
	}
}
