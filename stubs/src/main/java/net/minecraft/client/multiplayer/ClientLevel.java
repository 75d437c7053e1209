// Stand-in for Minecraft: the client's level: the local player, and the server's other entities found there by id.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Other entities are read straight from the server level's list in this stub; Minecraft's client
 * level keeps its own copies, which the server sends.
 */
public class ClientLevel extends Level {
	public ClientLevel(MinecraftServer server) {
		super(server, true);
	}

	@Override
	public List<Entity> entities() {
		List<Entity> entities = new ArrayList<>();
		Entity local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			entities.add(local);
		for (Entity entity : server.m_129783_().entities())
			if (local == null || !entity.m_20148_().equals(local.m_20148_()))
				entities.add(entity);
		return entities;
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().particleEngine.m_107370_(options, x, y, z, dx, dy, dz);
	}
}
