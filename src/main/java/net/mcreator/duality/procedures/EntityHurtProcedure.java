/*
 * Adjusts damage each time a living entity is hurt, using class data kept in the
 * DualityModVariables player capability. onEntityAttacked forwards the hurt event to the private
 * execute. When the damage source has no m_7639_ entity, execute lets plague doctors soak damage
 * whose description mentions wither. Otherwise it builds a damage multiplier from the source
 * entity's bardic inspiration and shadow form, and then looks for a nearby dread knight ally to
 * share the hit. Only after both steps does it rewrite the event amount.
 */
package net.mcreator.duality.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hurt entity's level and position, the source and the amount all come from the event,
		// so the later amount arithmetic starts from the event's own value.
		if (event != null && event.getEntity() != null) {
			execute(
					event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		// No event is passed, so calls through here still update capabilities, blind the target,
		// play sounds and damage knights, but they never change or cancel any damage amount.
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// modifier stays 0 when the source has no entity, but the final amount rewrite sits in the
		// else branch, so that zero never reaches the event.
		boolean dreadfound = false;
		double modifier = 0;
		double deflection = 0;
		if (null == damagesource.m_7639_()) {
			// Plague doctors absorb wither damage as plague wither charge instead of taking it
			if ((((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass).equals("plaguedoctor")))
				if (("" + damagesource).contains("wither")) {
					{
						// Adds one charge and caps it at MaxPlagueWither. For example, 4 of 5
						// becomes 5, and 5 of 5 stays 5.
						double _setval = Math.min(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueWither + 1), ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DualityModVariables.PlayerVariables())).MaxPlagueWither));
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlagueWither = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The amount is zeroed and the effect removed before the event is cancelled,
					// which keeps the hit harmless even when cancellation is not possible.
					if (event instanceof LivingHurtEvent eventIsCancellable)
						eventIsCancellable.setAmount(0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
		} else {
			// The multiplier starts at 1 and is applied to the event amount at the end.
			modifier = 1;
			if ((damagesource.m_7639_() instanceof LivingEntity _livEnt20 ? _livEnt20.m_21023_(DualityModMobEffects.BARDIC_INSPIRATION.get()) : false)) {
				// The bonus is the value m_19564_ returns divided by 5, plus 0.2. If it returns 0
				// the modifier becomes 1.2, and if it returns 2 it becomes 1.6.
				modifier = modifier + (((damagesource.m_7639_() instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(DualityModMobEffects.BARDIC_INSPIRATION.get())) ? (damagesource.m_7639_() instanceof LivingEntity _livEnt1 ? _livEnt1.m_21124_(DualityModMobEffects.BARDIC_INSPIRATION.get()).m_19564_() : -1) : 0) / 5.0 + 0.2);
			}
			// Shadow form is consumed on hit; striking from behind adds a bonus and blinds the target
			if ((damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DualityModMobEffects.SHADOW_FORM.get()) : false)) {
				if ((damagesource.m_7639_() instanceof LivingEntity _entity)) {
					_entity.m_21195_(DualityModMobEffects.SHADOW_FORM.get());
				}
				// The yaw difference is wrapped by Mth.m_14177_ before its absolute value is
				// taken. A difference within 55 means both entities face about the same way, so
				// the source is behind the target.
				if ((Math.abs(Mth.m_14177_((damagesource.m_7639_()).m_146908_() - entity.m_146908_()))) <= 55) {
					modifier = modifier + 1;
					// The effect is applied only off the client side and lasts 60 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent to nearby players, while on the
							// client it only plays locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.PLAYERS, 1, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.PLAYERS, 1, 2, false);
						}
					}
				}
			}
			if ((damagesource.m_7639_() instanceof LivingEntity)) {
				// Deflection starts at 1 so that the later division never divides by zero.
				deflection = 1;
				// The nearest healthy dread knight allied with the victim takes part of the hit, reduced by worn dread knight armor
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Entities within 7.5 blocks of the victim in each axis are sorted by squared
					// distance, so the first match is the nearest one.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A knight qualifies only if the victim's UUID is in its ally list, its
						// health is at least 30% of its maximum and it is not the source entity
						// itself.
						if ((((entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass).equals("dreadknight"))
								&& ((((entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID).contains(entity.m_20149_()))
										&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) >= 0.3
												&& !((damagesource.m_7639_()) == entityiterator)))) {
							// Each worn dread knight piece adds 0.05, so a full set gives a
							// deflection of 1.2.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_HELMET.get())
								deflection = deflection + 0.05;
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_CHESTPLATE.get())
								deflection = deflection + 0.05;
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_LEGGINGS.get())
								deflection = deflection + 0.05;
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == DualityModItems.DREAD_KNIGHT_ARMOR_BOOTS.get())
								deflection = deflection + 0.05;
							{
								// The knight gains 5 mana, capped at dkMaxMana.
								double _setval = Math.min(((entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMana + 5), ((entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DualityModVariables.PlayerVariables())).dkMaxMana));
								entityiterator.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dkMana = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							dreadfound = true;
							// The knight takes 70% of the scaled hit divided by its deflection. An
							// amount of 10 with modifier 1 and a full set gives 10 × 0.7 / 1.2 ≈
							// 5.83.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount * modifier * 0.7 / deflection));
							// The break stops after the first match, so at most one knight shares
							// each hit.
							break;
						}
					}
				}
			}
			if (dreadfound) {
				// With a knight sharing the hit, the victim keeps half of the scaled damage, so 10
				// at modifier 1 becomes 5.
				if (event instanceof LivingHurtEvent eventIsCancellable)
					eventIsCancellable.setAmount((float) (eventIsCancellable.getAmount() * (modifier * 0.5)));
			} else {
				if (event instanceof LivingHurtEvent eventIsCancellable)
					eventIsCancellable.setAmount((float) (eventIsCancellable.getAmount() * modifier));
			}
		}
	}
}
