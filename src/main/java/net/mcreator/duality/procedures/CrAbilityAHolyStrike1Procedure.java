/*
 * Casts a holy strike when the entity has at least 50 cr_zeal and its cooldown has run out. A cast
 * spends 50 zeal, sets the cr_holystrike flag and plays the duality:cr_holystrike sound at the
 * given coordinates. It then stores the current world time as the start of the next cooldown. If
 * either check fails, nothing changes.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrAbilityAHolyStrike1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exactly 50 zeal is enough and leaves 0. The time test is strict: with a stored cooldown
		// of 1000, a world time of 1051 passes and 1050 does not.
		if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal >= 50
				&& entity.getPersistentData().m_128459_("holystrikeCooldown") + 50 < world.m_8044_()) {
			double _setval = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).cr_zeal - 50;
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cr_zeal = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cr_holystrike = true;
				capability.syncPlayerVariables(entity);
			});
			// m_5776_() picks one of two sound calls. The first passes a null entity and a block
			// position, the second passes the exact coordinates, and both use the same 0.6 and 1.2
			// float arguments.
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duality:cr_holystrike")), SoundSource.PLAYERS, 0.6f, 1.2f);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duality:cr_holystrike")), SoundSource.PLAYERS, 0.6f, 1.2f, false);
			}
			// The cooldown is stamped only after a successful cast, so failed attempts never push
			// it back.
			entity.getPersistentData().m_128347_("holystrikeCooldown", world.m_8044_());
		}
	}
}
