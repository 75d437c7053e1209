/*
 * Toggles the entity a player interacts with in a list of up to three allies stored in the
 * player's capability variables. The Forge event handler and the public two-argument execute both
 * lead into the private execute. That method acts only when entity.m_6144_() holds and either the
 * player is a bard targeting a Player or a TamableAnimal whose m_21830_ accepts the player, or the
 * player is a dreadknight targeting a Player. Allies are kept in two parallel '$'-joined strings,
 * AllyUUID and AllyName, whose positions must stay aligned, and each write calls
 * syncPlayerVariables.
 */
package net.mcreator.duality.procedures;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityInteractedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the one m_7655_() reports for the player are dropped, so
		// only that hand's event changes the ally list.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity target, Entity entity) {
		// Entry point for callers without an event; passing null is fine because the private
		// overload never reads the event.
		execute(null, target, entity);
	}

	private static void execute(@Nullable Event event, Entity target, Entity entity) {
		if (target == null || entity == null)
			return;
		// Counts loop passes and serves as the array index during removal.
		double i = 0;
		String playerlist = "";
		String newAlly = "";
		String AllName = "";
		String namelist = "";
		String newName = "";
		if (entity.m_6144_() && ((((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass).equals("bard") && ((target instanceof TamableAnimal _tamIsTamed1 && entity instanceof LivingEntity _livEnt0 && _tamIsTamed1.m_21830_(_livEnt0)) || target instanceof Player))
				|| ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).playerClass).equals("dreadknight") && target instanceof Player)) {
			playerlist = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID;
			namelist = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyName;
			newAlly = target.m_20149_();
			// The '$' is stripped because it is the separator; a name containing it would split
			// into extra entries and shift the names out of line with their keys.
			newName = target.m_5446_().getString().replace("$", "");
			// An empty stored string splits into one empty element, so a player with no allies
			// gets length 1 and falls into the add branch.
			String[] allies = playerlist.split("\\$");
			String[] names = namelist.split("\\$");
			// Membership is a substring test on the whole joined string, not an exact match
			// against each entry.
			if ((entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID.contains(target.m_20149_())) {
				for (int index0 = 0; index0 < 3; index0++) {
					// The matching slot is blanked at the same index in both arrays; for example
					// "a$b$c" with b removed becomes "a$$c", which the cleanup below turns into
					// "a$c".
					if (allies[(int) i].equals(newAlly)) {
						allies[(int) i] = "";
						names[(int) i] = "";
						AllName = String.join("$", names);
						{
							String _setval = AllName;
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllyName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						playerlist = String.join("$", allies);
						{
							String _setval = playerlist;
							entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AllyUUID = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						break;
					}
					i = i + 1;
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c" + target.m_5446_().getString() + " is no longer an ally!"), false);
			} else if (allies.length < 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a" + target.m_5446_().getString() + " was designated as an ally!"), false);
				// A separator is added only when the list already has an entry, so the first ally
				// is stored without a leading '$'.
				playerlist = playerlist + (playerlist.equals("") ? "" : "$");
				playerlist = playerlist + newAlly;
				{
					String _setval = playerlist;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AllyUUID = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				namelist = namelist + (namelist.equals("") ? "" : "$");
				namelist = namelist + newName;
				{
					String _setval = namelist;
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AllyName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eToo many allies! " + names[0] + " was replaced!"), false);
				// The oldest entry is overwritten and moved to the end of the list
				allies[0] = newAlly;
				{
					// With allies a, b, c and newcomer d, this stores "b$c$d", so the first entry
					// is the one replaced and the list rotates.
					String _setval = allies[1] + "$" + allies[2] + "$" + allies[0];
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AllyUUID = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				names[0] = newName;
				{
					// Names are rotated the same way, so each name stays at the index of its key.
					String _setval = names[1] + "$" + names[2] + "$" + names[0];
					entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AllyName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Re-split and re-join the stored lists, which drops the empty entries a removal leaves
			playerlist = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyUUID;
			// This cleanup runs after every branch, so both stored strings end up without empty
			// entries or doubled separators.
			allies = Arrays.stream(playerlist.split("\\$")).filter(s -> !s.isEmpty()).toArray(String[]::new);
			{
				String _setval = String.join("$", allies);
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllyUUID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The names are reread from the capability rather than reusing the local copy, so they
			// reflect whichever branch just wrote them.
			namelist = (entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DualityModVariables.PlayerVariables())).AllyName;
			names = Arrays.stream(namelist.split("\\$")).filter(s -> !s.isEmpty()).toArray(String[]::new);
			{
				String _setval = String.join("$", names);
				entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllyName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
