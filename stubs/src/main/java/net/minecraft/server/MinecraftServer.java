// Stand-in for Minecraft: the integrated server: one level, the commands, advancements, game time and the world's settings.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public static class WorldSettings {
		public String biome = "plains";
		public int light = 15;
		public boolean sky = true, day = true, water = false, ground = true;
	}

	public final WorldSettings settings = new WorldSettings();
	public long gameTime;
	public ServerPlayer player;
	public boolean playerDied;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<UUID, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		DamageTypes.bootstrap(registryAccess);
		overworld = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Minecraft keeps each player's advancements in its player list; here they sit in this map,
	 * made empty on first ask.
	 */
	public PlayerAdvancements advancementsOf(ServerPlayer player) {
		return playerAdvancements.computeIfAbsent(player.m_20148_(), uuid -> new PlayerAdvancements());
	}
}
