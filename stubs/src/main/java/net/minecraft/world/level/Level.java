// Stand-in for Minecraft: a level; its biome, light, sky, day, water and ground are the settings of the world, not computed.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Transcript;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	protected final MinecraftServer server;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(MinecraftServer server, boolean clientSide) {
		this.server = server;
		this.clientSide = clientSide;
	}

	public abstract List<Entity> entities();

	public void removeEntity(Entity entity) {
	}

	public MinecraftServer.WorldSettings settings() {
		return server.settings;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return clientSide ? null : server;
	}

	public ResourceKey<Level> m_46472_() {
		// Always the overworld key in this stub, unlike Minecraft, which gives the level's own
		// dimension.
		return f_46428_;
	}

	@Override
	public long m_8044_() {
		return server.gameTime;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(new ResourceLocation(settings().biome), new Biome());
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return settings().light;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return settings().sky;
	}

	public boolean m_46461_() {
		return settings().day;
	}

	// chunks are loaded within 128 blocks of a player
	public boolean m_46805_(BlockPos pos) {
		return m_6907_().stream().anyMatch(p -> Math.abs(p.m_20185_() - pos.m_123341_()) <= 128 && Math.abs(p.m_20189_() - pos.m_123343_()) <= 128);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public Entity m_6815_(int id) {
		return entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities().stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	// a sound played on the server reaches this client; on the client, only the sounds of the player at it play
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide || player == Minecraft.m_91087_().f_91074_)
			Transcript.add("sound " + sound.m_11660_() + (pitch != 1 ? " pitch " + pitch : ""));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Transcript.add("sound " + sound.m_11660_() + (pitch != 1 ? " pitch " + pitch : ""));
	}

	public boolean m_7967_(Entity entity) {
		// Adds nothing and returns false here, unlike Minecraft, which puts the entity in the
		// level and returns true when it was added.
		return false;
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
	}
}
