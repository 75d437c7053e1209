// Stand-in for Minecraft: a player's progress on the advancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.main.Transcript;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		boolean granted = progress.grant(criterion);
		// Completion only writes a transcript line here, while Minecraft also grants the
		// advancement's rewards and may announce it in chat.
		if (granted && progress.m_8193_())
			Transcript.add("advancement " + advancement);
		return granted;
	}

	@Override
	public String toString() {
		return progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().toString()).sorted().toList().toString();
	}
}
