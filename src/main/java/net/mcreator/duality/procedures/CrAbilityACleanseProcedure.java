/*
 * Cleansing ability. It removes every harmful effect from a living entity, then runs
 * CrAbilityEffectCleanseProcedure at the given position and plays duality:cr_cleanse there. A
 * non-living entity keeps nothing to cleanse, but the follow-up procedure and the sound still run.
 */
package net.mcreator.duality.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrAbilityACleanseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Iterating over a copy is needed because removing an effect changes the entity's own
			// effect collection, which would break the loop if it walked that collection directly.
			for (MobEffectInstance _effect : new ArrayList<>(_entity.m_21220_())) {
				// Only HARMFUL effects go, so beneficial and neutral ones stay.
				if (_effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
					_entity.m_21195_(_effect.m_19544_());
			}
		}
		CrAbilityEffectCleanseProcedure.execute(world, x, y, z);
		if (world instanceof Level _level) {
			// On the server, playing with a null player sends the sound to everyone nearby. On the
			// client the second branch plays it only for this client.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duality:cr_cleanse")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duality:cr_cleanse")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
