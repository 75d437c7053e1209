// Stand-in for Minecraft: a particle drawn with a sprite of its sprite set; nothing is drawn here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Picks no sprite here, unlike Minecraft.
	 */
	protected void m_108335_(SpriteSet sprites) {
	}
}
