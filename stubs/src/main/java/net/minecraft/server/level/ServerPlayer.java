// Stand-in for Minecraft: a player on the server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
	}

	/**
	 * Looked up on the server, not held by the player.
	 */
	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(this);
	}
}
