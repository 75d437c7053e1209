// Stand-in host: collects what happened during one console line (chat, sounds, particles, commands, screens, entities), for printing.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Transcript {
	private static final List<String> LINES = new ArrayList<>();
	private static final Map<String, Integer> PARTICLES = new LinkedHashMap<>();

	public static void add(String line) {
		LINES.add(line.replaceAll("\u00A7.", ""));
	}

	public static void particles(Object type, int count) {
		PARTICLES.merge(type.toString(), count, Integer::sum);
	}

	public static List<String> take() {
		PARTICLES.forEach((type, count) -> LINES.add("particles " + type + " x" + count));
		List<String> lines = new ArrayList<>(LINES);
		LINES.clear();
		PARTICLES.clear();
		return lines;
	}
}
