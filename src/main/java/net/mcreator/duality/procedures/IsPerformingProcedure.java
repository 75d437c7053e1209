/*
 * Advances the bard song lanes, which are stored as $-separated strings in the player variables.
 * It removes the BARD_PERFORMING effect when a lane reaches its end zone or when no guitar is
 * held. Entry i of songColor, songTTS and songYpos together describe one lane. A lane still
 * counting ticks is decremented, and the loop stops there. A lane at zero ticks has its position
 * raised by 2. Each changed list is written back and synced straight away.
 */
package net.mcreator.duality.procedures;

import net.mcreator.duality.init.DualityModItems;
import net.mcreator.duality.init.DualityModMobEffects;
import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IsPerformingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The $ is escaped because split takes a regex, in which $ is an anchor. The join calls
		// below use a plain $.
		String[] songColor = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songColor.split("\\$");
		String[] TTS = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songTTS.split("\\$");
		String[] pos = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).songYpos.split("\\$");

		// Stops at the shortest of the three arrays, so an index never runs past a shorter list.
		for (int i = 0; i < songColor.length && i < TTS.length && i < pos.length; i++) {
			try {
				float ticksToShow = Float.parseFloat(TTS[i]);
				float yPosition = Float.parseFloat(pos[i]);

				// A lane at y 120 to 200 inclusive only removes the effect. Its strings are left
				// unchanged.
				if (yPosition >= 120 && yPosition <= 200) {
					if (entity instanceof LivingEntity _livEnt) {
						_livEnt.m_21195_(DualityModMobEffects.BARD_PERFORMING.get());
					}
				} else {
					if (ticksToShow != 0) {
						// The int cast drops any fraction. Example: TTS "5$0" with pos "100$100"
						// becomes "4$0" and the loop breaks. After five calls lane 0 starts
						// moving.
						TTS[i] = String.valueOf(((int) ticksToShow - 1));
						{
							String _setval = String.join("$", TTS);
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.songTTS = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Uses a wider zone than the first check, since y 116 to 119 also counts
						// here.
						if (yPosition >= 116 && yPosition <= 200) {
							if (entity instanceof LivingEntity _livEnt) {
								_livEnt.m_21195_(DualityModMobEffects.BARD_PERFORMING.get());
							}
						}
						// Because of the break, at most one lane counts down per call. Later lanes
						// wait until that lane reaches 0.
						break;
					}
					// Example: "101.5" becomes "103", because the cast truncates before 2 is
					// added.
					pos[i] = String.valueOf((int) yPosition + 2);
					{
						String _setval = String.join("$", pos);
						entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.songYpos = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} catch (NumberFormatException e) {
				// An entry that fails to parse in either list is skipped and left as it is.
				continue;
			}
		}

		// Stop performing once no guitar is held, unless in creative
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DualityModItems.GUITAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DualityModItems.GUITAR.get()
				|| (entity instanceof Player player && player.m_150110_().f_35937_)) {

		} else {
			// This runs after the loop, so the lane updates above stay even when the effect is
			// removed here.
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21195_(DualityModMobEffects.BARD_PERFORMING.get());
			}
		}
	}
}
