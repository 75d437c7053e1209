/*
 * Handles living entity deaths for two player classes. When a player whose playerClass is
 * "plaguedoctor" dies, the code spawns two particle kinds around the body. It then applies each
 * nonzero plague counter as an effect to every living entity within 7.5 blocks, with duration and
 * amplifier scaled from that counter, and afterwards zeroes all three counters. When a Monster
 * dies and its source's playerClass is "dreadknight", that source gains 5 dkMana, capped at
 * dkMaxMana. As in the attack handler, the event subscriber and the public overload both lead into
 * one private worker.
 */
package net.mcreator.duality.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Procedure for living entity death events.
 */
@Mod.EventBusSubscriber
public class EntityDiesProcedure {
    /**
     * The source entity may be null for deaths without a causing entity; the player branch does
     * not use it, and the monster branch checks for it.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
                    event.getEntity(), event.getSource().m_7639_());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Only the dead entity must be present here, unlike the attack handler, which also
        // requires a source.
        if (entity == null)
            return;
        if (entity instanceof Player) {
            if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                    .playerClass.equals("plaguedoctor")) {
                // Seven rounds, each spawning two particle types at three particles per call, give
                // 42 particles in all.
                for (int index0 = 0; index0 < 7; index0++) {
                    {
                        ParticleOptions _options = ParticleTypes.f_123755_;
                        double _speed = 0.2;
                        // Each axis gets its own random offset between -2 and 2 from the death
                        // position, drawn from a new RandomSource each time.
                        double _x = x + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        double _y = y + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        double _z = z + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        // Particles are sent only when the world is a ServerLevel; on any other
                        // LevelAccessor nothing spawns, with spread 0.5 per axis and speed 0.2.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(_options, _x, _y, _z, 3, 0.5, 0.5, 0.5, _speed);
                    }
                    {
                        ParticleOptions _options = ParticleTypes.f_123753_;
                        double _speed = 0.2;
                        double _x = x + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        double _y = y + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        double _z = z + Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(_options, _x, _y, _z, 3, 0.5, 0.5, 0.5, _speed);
                    }
                }
                {
                    final Vec3 _center = new Vec3(x, y, z);
                    // The scan is a point at the death position grown by 7.5 on each side, a
                    // 15-block cube, and every living entity in it is a candidate.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // The counters are doubles and are read afresh for each entity; for
                        // example, PlagueWeakness 5 gives 5 * 40 = 200 ticks and amplifier (int)(5
                        // / 3) = 1.
                        if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PlagueWeakness != 0) {
                            if (entityiterator instanceof LivingEntity) {
                                if (!((LivingEntity) entityiterator).m_9236_().m_5776_())
                                    ((LivingEntity) entityiterator)
                                            .m_7292_(new MobEffectInstance(MobEffects.f_19613_,
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueWeakness * 40),
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueWeakness / 3)));
                            }
                        }
                        // PlagueSlowness scales at 60 ticks per point: a counter of 4 gives 240
                        // ticks and amplifier (int)(4 / 3) = 1.
                        if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PlagueSlowness != 0) {
                            if (entityiterator instanceof LivingEntity) {
                                if (!((LivingEntity) entityiterator).m_9236_().m_5776_())
                                    ((LivingEntity) entityiterator)
                                            .m_7292_(new MobEffectInstance(MobEffects.f_19597_,
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueSlowness * 60),
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueSlowness / 3)));
                            }
                        }
                        // PlagueWither scales at 50 ticks per point: a counter of 2 gives 100
                        // ticks and amplifier (int)(2 / 3) = 0.
                        if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                                .PlagueWither != 0) {
                            if (entityiterator instanceof LivingEntity) {
                                if (!((LivingEntity) entityiterator).m_9236_().m_5776_())
                                    ((LivingEntity) entityiterator)
                                            .m_7292_(new MobEffectInstance(MobEffects.f_19615_,
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueWither * 50),
                                                    (int) ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                            .orElse(new DualityModVariables.PlayerVariables())).PlagueWither / 3)));
                            }
                        }
                    }
                }
                {
                    // The three resets come after the loop so the effects above use the counts
                    // held at death; resetting first would apply nothing.
                    double _setval = 0;
                    entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlagueWeakness = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = 0;
                    entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlagueSlowness = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = 0;
                    entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlagueWither = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else if ((entity instanceof Monster) && sourceentity != null) {
            if ((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables()))
                    .playerClass.equals("dreadknight")) {
                {
                    // Math.min caps the gain: dkMana 18 with dkMaxMana 20 becomes 20, not 23, and
                    // a dkMana already above the maximum is lowered to it.
                    double _setval = Math.min((sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new DualityModVariables.PlayerVariables())).dkMana + 5,
                            (sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new DualityModVariables.PlayerVariables())).dkMaxMana);
                    sourceentity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.dkMana = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
            }
        }
    }
}
