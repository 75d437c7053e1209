// Stand-in for Minecraft's client entry point: loads the mod, starts the integrated game with one player named Dev,
// then runs one host action per line of standard input and prints what happened; when the input ends, it saves the player.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws Exception {
		Game game = new Game();
		game.boot().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		System.out.print("> ");
		System.out.flush();
		for (String line; (line = in.readLine()) != null;) {
			game.run(line).forEach(System.out::println);
			System.out.print("> ");
			System.out.flush();
		}
		System.out.println();
		game.save();
	}
}
