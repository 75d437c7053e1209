/*
 * Picks a new attack target for a tamed mob that has none: on a 20% roll it scans entities within
 * 15 blocks of the given point, nearest first, and targets the first one that is neither its owner
 * nor named in its "ownerAllies" data. Players qualify outright, while other candidates must be
 * tamed animals whose owner differs from this pet's owner and from the entities named by the first
 * three "$"-separated ally UUIDs.
 */
package net.mcreator.duality.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DRTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields null here as well, so it also passes this check.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			if (entity instanceof TamableAnimal _pet && _pet.m_21824_() && Math.random() < 0.2) {
				{
					// Padding guarantees at least three entries after the split
					String[] allies = (entity.getPersistentData().m_128461_("ownerAllies") + "$balls$balls$balls").split("\\$");
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box grown by 15 each way covers a 30-block cube, and sorting by
					// distance to the center makes the loop take the closest match.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof TamableAnimal _tamIsTamedBy ? _tamIsTamedBy.m_269323_() : null) != entityiterator
								&& !entity.getPersistentData().m_128461_("ownerAllies").contains(entityiterator.m_20149_())
								&& (entityiterator instanceof Player || (((entity instanceof TamableAnimal _entOwner ? _entOwner.m_269323_() : null) != ((entityiterator instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null))
										&& entityiterator instanceof TamableAnimal _tamIsTamedBy && _tamIsTamedBy.m_21824_() && ((entityiterator instanceof TamableAnimal _tamOwner
												? _tamOwner.m_269323_()
												: null) != new Object() {
													public Entity get(LevelAccessor level, String uuid) {
														try {
															// Only a server level is searched; a string that
															// fromString cannot parse, such as a padding entry,
															// throws, and the catch leaves the result null.
															if (level instanceof ServerLevel _servLevelUuid)
																return _servLevelUuid.m_8791_(UUIDTypeAdapter.fromString(uuid));
														} catch (Exception e) {
														}
														return null;
													}
												}.get(world, allies[0])) && ((entityiterator instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null) != new Object() {
													public Entity get(LevelAccessor level, String uuid) {
														try {
															if (level instanceof ServerLevel _servLevelUuid)
																return _servLevelUuid.m_8791_(UUIDTypeAdapter.fromString(uuid));
														} catch (Exception e) {
														}
														return null;
													}
												}.get(world, allies[1])) && ((entityiterator instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null) != new Object() {
													public Entity get(LevelAccessor level, String uuid) {
														try {
															if (level instanceof ServerLevel _servLevelUuid)
																return _servLevelUuid.m_8791_(UUIDTypeAdapter.fromString(uuid));
														} catch (Exception e) {
														}
														return null;
													}
												}.get(world, allies[2])))))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Leaving the loop after the first match means at most one target is
							// set per call.
							break;
						}
					}
				}
			}
		}
	}
}
