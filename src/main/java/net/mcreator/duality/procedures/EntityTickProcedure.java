/*
 * Runs once per player per tick, at the end phase, on the server, and updates per-class values
 * stored in the player's DualityModVariables capability. onPlayerTick passes the player's level
 * and position to the private execute, which branches on playerClass. Every branch reads through
 * orElse with a fresh PlayerVariables as fallback but writes only through ifPresent, so a player
 * without the capability gets no changes. Each write is followed by syncPlayerVariables. Most
 * branches recompute BarFill as 71 minus a scaled value, and some also regenerate or decay that
 * value.
 */
package net.mcreator.duality.procedures;

import javax.annotation.Nullable;

import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTickProcedure {
	/**
	 * Forge fires PlayerTickEvent twice per tick, once per phase; filtering on END makes execute
	 * run once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The class checks are an else-if chain, so only the first matching playerClass is handled; an
	 * unknown class gets only the leech check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only runs when m_5776_ is false, so all capability changes are made on the server side
		// and then pushed out through syncPlayerVariables.
		if (!world.m_5776_()) {
			// Adds a leech when the biome at the player's block position matches the swamp id, the
			// entity passes the m_20069_ check, and a 0.001 roll succeeds; at 20 ticks a second
			// that is about one gain per 50 seconds, and the check against 3 stops gains once
			// leeches reaches 3.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("swamp")) && entity.m_20069_() && Math.random() < 0.001
					&& (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).leeches < 3) {
				{
					// The new value is computed from a read before the write lambda runs, so the
					// lambda only stores it.
					double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).leeches + 1;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.leeches = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("plaguedoctor")) {
				// For each of three tracked effects, the effect's amplifier plus one is added to
				// the matching Plague counter, capped at its maximum; for example a counter of 2
				// with amplifier 1 and a max of 10 becomes min(2 + 1 + 1, 10) = 4.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19613_)) {
					{
						double _setval = Math
								.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueWeakness
										+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_)
												? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_()
												: 0)
										+ 1,
										(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueWeakness);
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlagueWeakness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Removing the effect after counting it means each application is counted
					// once, not once per tick while it lasts.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
				}
				// Same accumulation as above, applied to the PlagueSlowness and MaxPlagueSlowness
				// pair.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19597_)) {
					{
						double _setval = Math
								.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueSlowness
										+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
												? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
												: 0)
										+ 1,
										(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueSlowness);
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlagueSlowness = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				}
				// Same accumulation again, applied to the PlagueWither and MaxPlagueWither pair.
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19615_)) {
					{
						double _setval = Math
								.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueWither
										+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)
												? _livEnt.m_21124_(MobEffects.f_19615_).m_19564_()
												: 0)
										+ 1,
										(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueWither);
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlagueWither = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
				}
				// These five further effects are removed every tick without being counted, so a
				// player of this class cannot keep them.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
				// PD_SelectedPlague chooses which counter drives the bar: 1 uses PlagueWither, 2
				// PlagueWeakness, 3 PlagueSlowness, and 0 clears BarFill to 0; any other value
				// leaves BarFill as it was.
				if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague != 0) {
					if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague == 1) {
						{
							// BarFill maps a value onto a 54-step range starting at 71: 0 gives 71
							// and a full counter gives 17, and with a max of 27 a counter of 10
							// gives 71 - ceil(10 * 2) = 51. Math.max with 1 keeps a max of 0 from
							// dividing by zero.
							double _setval = 71 - Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueWither
									* (54
											/ Math.max(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueWither), 1)));
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BarFill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague == 2) {
						{
							double _setval = 71 - Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueWeakness
									* (54
											/ Math.max(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueWeakness), 1)));
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BarFill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PD_SelectedPlague == 3) {
						{
							double _setval = 71 - Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).PlagueSlowness
									* (54 / Math.max(
											((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxPlagueSlowness), 1)));
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BarFill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// With no plague selected the bar value is set to 0, outside the 17 to 71
						// range the other cases produce.
						double _setval = 0;
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarFill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("shadow")) {
				{
					// The bar is computed before regeneration below, so it shows the mana from the
					// start of this tick; with MaxShadowMana 54 and shadowMana 27 it is 71 - 27 =
					// 44.
					double _setval = 71
							- Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).shadowMana
									* (54 / Math.max((((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxShadowMana)), 1)));
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarFill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mana regenerates in low light, or under the open sky when it is not day
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DualityModMobEffects.SHADOW_FORM.get())) && world.m_46803_(BlockPos.m_274561_(x, y, z)) < 6)
						|| (!(world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
					// At a light level of exactly 0 an extra 0.27 is added before the common 0.18;
					// the second read sees the first write, since the lambda stores into the same
					// capability object, so full darkness gives 0.45 per tick, capped at
					// MaxShadowMana.
					if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0) {
						{
							double _setval = Math.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).shadowMana + 0.27,
									(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxShadowMana);
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shadowMana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Applies in every case that passed the regeneration test, including light
						// level 0.
						double _setval = Math.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).shadowMana + 0.18,
								(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxShadowMana);
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("bard")) {
				{
					double _setval = 71
							- Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).bardMana
									* (54 / Math.max((((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).MaxBardMana)), 1)));
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarFill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("magic")) {
				// canJump is only ever set to true here, when the entity is on the ground by the
				// m_20096_ check; nothing in this method clears it.
				if (entity.m_20096_()) {
					{
						boolean _setval = true;
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.canJump = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Bar value from arcanistMana against arcanistMaxMana, same 71 minus scaled
					// value formula as the other classes.
					double _setval = 71
							- Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arcanistMana
									* (54 / Math.max(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arcanistMaxMana), 1)));
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarFill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Arcanist mana regenerates 0.2 per tick with no light or time condition,
					// capped at arcanistMaxMana; from empty, a max of 20 is reached in 100 ticks.
					double _setval = Math.min((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arcanistMana + 0.2,
							(entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).arcanistMaxMana);
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arcanistMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("dreadknight")) {
				{
					// Only the bar is updated for this class; dkMana is neither regenerated nor
					// decayed here.
					double _setval = 71
							- Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMana
									* (54 / Math.max(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).dkMaxMana), 1)));
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarFill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass.equals("crusader")) {
				{
					// Bar value from cr_zeal against cr_zealMax, computed before any decay this
					// tick.
					double _setval = 71
							- Math.ceil((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal
									* (54 / Math.max(((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zealMax), 1)));
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarFill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Zeal decays only once the world's time value is more than 300 past
				// cr_zeal_lastHit and zeal is still above 0.
				if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal_lastHit + 300 < world.m_8044_()
						&& (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal > 0) {
					{
						// Each qualifying tick subtracts 0.5, so a zeal of 10 drains to 0 in 20
						// ticks once decay starts.
						double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal - 0.5;
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cr_zeal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
