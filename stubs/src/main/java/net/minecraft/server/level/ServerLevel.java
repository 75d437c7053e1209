// Stand-in for Minecraft: the server's level, holding the entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.main.Transcript;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	private int nextEntityId;

	public ServerLevel(MinecraftServer server) {
		super(server, false);
	}

	@Override
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_19879_() < 0)
			entity.m_20234_(nextEntityId++);
		// Adds the entity with no check and always returns true, while Minecraft refuses an entity
		// whose UUID is already in the level.
		entities.add(entity);
		if (!(entity instanceof ServerPlayer player && player == server.player))
			Transcript.add("entity added " + entity);
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		if (entity == server.player)
			server.playerDied = true;
		else
			Transcript.add("entity removed " + entity);
	}

	public Entity m_8791_(UUID uuid) {
		return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public int m_8767_(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Always returns 1 here, while Minecraft returns how many players the particles were sent
		// to.
		Transcript.particles(options.m_6012_(), count);
		return 1;
	}
}
