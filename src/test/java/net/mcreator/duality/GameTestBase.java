package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.duality.network.DualityModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// boots a new world the way the start does, and drives it with the start's host actions
abstract class GameTestBase {
	static final Path GAME_DIR;
	static {
		try {
			GAME_DIR = Files.createTempDirectory("duality");
		} catch (IOException e) {
			// A static block cannot throw checked exceptions, so the failure is wrapped.
			throw new ExceptionInInitializerError(e);
		}
		System.setProperty("gameDir", GAME_DIR.toString());
	}

	Game game;

	@BeforeEach
	void boot() throws Exception {
		game = new Game();
		game.boot();
	}

	// keys stay held from one world to the next, as in the game; let go of them
	@AfterEach
	void releaseKeys() {
		for (String key : new String[] { "ability_1", "ability_2", "key_g", "key_r", "key_b", "double_jump", "shift" })
			game.run("key " + key + " up");
	}

	List<String> run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(game.run(line));
		// Any line starting with "error" fails the test that caused it.
		out.forEach(line -> assertTrue(!line.startsWith("error"), line));
		return out;
	}

	static boolean has(List<String> out, String text) {
		return out.stream().anyMatch(line -> line.contains(text));
	}

	ServerPlayer player() {
		return game.server.player;
	}

	static DualityModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(DualityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	DualityModVariables.PlayerVariables vars() {
		return vars(player());
	}

	Entity entity(int number) {
		return game.server.m_129783_().m_6815_(number);
	}

	// spawns an entity and says its number
	int spawn(String type) {
		// Takes the number from the first output line, "entity added #N".
		return Integer.parseInt(run("spawn " + type).get(0).replaceAll("entity added #(\\d+).*", "$1"));
	}

	// spawns an entity and hits it until it dies
	void kill(String type) {
		int number = spawn(type);
		// Loops until the entity is gone; an entity that never dies never ends the loop.
		while (entity(number) != null)
			run("attack " + number);
	}
}
