/*
 * Reacts to a living entity being attacked, with behaviour chosen by the attacker's player
 * variables capability. The Forge subscriber unpacks the event into world, the target's position,
 * the target and the source entity. It passes them to one private worker, which the public
 * overload also reaches with a null event. The worker first removes one effect from a living
 * attacker when that effect's m_19557_ value is -1. It then branches on playerClass:
 * "plaguedoctor" spends one charge of the selected plague to put an effect on the target, and
 * "dreadknight" points nearby DreadRotterEntity mobs owned by the attacker, that have no target
 * yet, at the target.
 */
package net.mcreator.duality.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.duality.entity.DreadRotterEntity;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Procedure for living entity attack events.
 */
@Mod.EventBusSubscriber
public class EntityAttackedProcedure {
    /**
     * Forge calls this for each LivingAttackEvent; the source entity comes from
     * event.getSource().m_7639_() and may be null, which the worker returns early on.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            // x, y and z are the attacked entity's coordinates, so the dreadknight scan below is
            // centred on the victim, not on the attacker.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
                    event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * Entry point for callers that have no event object; it passes null in the event's place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are required, so an attack with no source entity changes nothing here.
        if (entity == null || sourceentity == null)
            return;
        // If the attacker is not living or lacks the effect, the ternary yields 0, which never
        // equals -1, so removal happens only for a living attacker holding the effect with an
        // m_19557_ value of exactly -1.
        if (((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_)
                ? _livEnt1.m_21124_(MobEffects.f_19605_).m_19557_()
                : 0) == -1)) {
            if (sourceentity instanceof LivingEntity) {
                ((LivingEntity) sourceentity).m_21195_(MobEffects.f_19605_);
            }
        }
        // Each capability read uses orElse with a fresh default PlayerVariables, so an entity
        // without the capability is read as a default instance, while the writes below use
        // ifPresent and do nothing for it.
        if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                .playerClass.equals("plaguedoctor")) {
            // PD_SelectedPlague 0 selects nothing; 1, 2 and 3 pick the three branches below, and
            // each also needs its own counter above zero, so selection 2 with PlagueWeakness 0
            // applies and spends nothing.
            if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                    .PD_SelectedPlague != 0) {
                if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                        .PlagueWither > 0
                        && (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PD_SelectedPlague == 1) {
                    {
                        // The new value is computed outside the lambda so it can be captured as a
                        // local; a PlagueWither of 3 becomes 2.
                        double _setval = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new DualityModVariables.PlayerVariables())).PlagueWither - 1;
                        sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PlagueWither = _setval;
                            // The sync runs after the field is set, so it sees the decremented
                            // value.
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    // The charge above is spent even when the target is not living and receives no
                    // effect.
                    if (entity instanceof LivingEntity) {
                        // The effect is added only when the m_5776_ check on the target's level is
                        // false; durations are in ticks, 120 here, 340 and 200 in the branches
                        // below, all at amplifier 0.
                        if (!((LivingEntity) entity).m_9236_().m_5776_())
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0, true, false));
                    }
                } else if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                        .PlagueWeakness > 0
                        && (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PD_SelectedPlague == 2) {
                    {
                        double _setval = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new DualityModVariables.PlayerVariables())).PlagueWeakness - 1;
                        sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PlagueWeakness = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    if (entity instanceof LivingEntity) {
                        if (!((LivingEntity) entity).m_9236_().m_5776_())
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 340, 0, true, false));
                    }
                } else if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                        .PlagueSlowness > 0
                        && (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PD_SelectedPlague == 3) {
                    {
                        double _setval = (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new DualityModVariables.PlayerVariables())).PlagueSlowness - 1;
                        sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PlagueSlowness = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    if (entity instanceof LivingEntity) {
                        if (!((LivingEntity) entity).m_9236_().m_5776_())
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, true, false));
                    }
                }
            }
        } else if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                .playerClass.equals("dreadknight")) {
            {
                // The search box starts as a point at the victim's position and is grown by 10 on
                // each side, giving a 20-block cube.
                final Vec3 _center = new Vec3(x, y, z);
                // Matches are sorted nearest first by m_20238_ distance to the centre, so closer
                // rotters are handled first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Ownership is compared by reference; a non-tamable entity yields null, which
                    // cannot equal the non-null attacker.
                    if (entityiterator instanceof DreadRotterEntity
                            && ((entityiterator instanceof TamableAnimal _tamAnm ? _tamAnm.m_269323_() : null) == sourceentity)) {
                        // Only rotters with no current target are redirected, so an existing
                        // target is kept, and the victim must be living to be set as the target.
                        if (((((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null)) && (entityiterator instanceof Mob _mobEntity)
                                && (entity instanceof LivingEntity _livEnt)) {
                            _mobEntity.m_6710_(_livEnt);
                        }
                    }
                }
            }
        }
    }
}
