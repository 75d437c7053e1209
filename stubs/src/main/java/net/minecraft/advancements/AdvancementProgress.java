// Stand-in for Minecraft: which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * No criteria gives true here; Minecraft calls that not done.
	 */
	public boolean m_8193_() {
		return done.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria.stream().filter(c -> !done.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && done.add(criterion);
	}
}
