// Stand-in for Minecraft: the player at this client; it shares its id and UUID with its server player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, ServerPlayer player) {
		super(level, player.m_7755_().getString());
		m_20234_(player.m_19879_());
		m_20084_(player.m_20148_());
	}
}
