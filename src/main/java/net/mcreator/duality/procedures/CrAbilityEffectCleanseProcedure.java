/*
 * Spawns 180 cleanse particles around the given point, 6 for each of 30 directions theta spaced 12
 * degrees apart, which together make a full turn. Within one direction u runs 90, 102, 114 up to
 * 150 degrees, so the horizontal distance v times the absolute value of cos u grows from 0 to
 * about 0.69, forming spokes out from the centre. Each particle gets a random height offset scaled
 * by 0.1 and raised by 0.2, plus a small random motion.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CrAbilityEffectCleanseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double theta = 0;
		double v = 0;
		double u = 0;
		v = 0.8;
		theta = 0;
		u = 90;
		for (int index0 = 0; index0 < 30; index0++) {
			for (int index1 = 0; index1 < 6; index1++) {
				world.m_7106_(DualityModParticleTypes.CR_PARTICLE_CLEANSE.get(), x - v * Math.cos(Math.toRadians(u)) * Math.sin(Math.toRadians(theta)), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 12) * 0.1 + 0.2,
						z + v * Math.cos(Math.toRadians(u)) * Math.cos(Math.toRadians(theta)), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
				u = u + 12;
			}
			// Resetting u to 90 before each new direction makes every spoke start again at the
			// centre.
			u = 90;
			theta = theta + 12;
		}
	}
}
