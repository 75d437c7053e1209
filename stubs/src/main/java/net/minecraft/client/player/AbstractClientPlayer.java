// Stand-in for Minecraft: a player as the client sees it.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft:textures/entity/player/wide/steve.png");
	}
}
