/*
 * Spawns an arrow barrage over x, y, z, but only on a server-side level. Each loop pass fires two
 * arrows from the same grid cell, one 12 and one 18 blocks above y. Every arrow has damage 5,
 * knockback 1 and piercing 1, and is launched straight down at speed 1 with no spread.
 */
package net.mcreator.duality.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EffectBarrageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloop = 0;
		double zloop = 0;
		if (!world.m_5776_()) {
			xloop = -4;
			zloop = -4;
			// Rains two layers of arrows straight down over a 9x9 grid
			for (int index0 = 0; index0 < 81; index0++) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						// This anonymous helper builds an Arrow, sets its damage, knockback and
						// piercing, and returns it without spawning it; the arrow enters the world
						// only through the add call after it is positioned.
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1, (byte) 1);
					// Offsets the arrow by the current grid cell. The second arrow of the pass
					// repeats this position 6 blocks higher.
					_entityToSpawn.m_6034_(x + xloop, y + 12, z + zloop);
					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, 5, 1, (byte) 1);
					_entityToSpawn.m_6034_(x + xloop, y + 18, z + zloop);
					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// Walks the grid row by row: xloop runs from -4 to 4, then resets while zloop
				// steps up by one. The 81 passes therefore end at cell (4, 4). For example, pass 9
				// (counting from 0) fires at x - 4, z - 3.
				if (xloop == 4) {
					xloop = -4;
					zloop = zloop + 1;
				} else {
					xloop = xloop + 1;
				}
			}
		}
	}
}
