/*
 * exercises the bard: the guitar minigame played from song files under the game directory, and the
 * music creator screen. The music creator composes notes by button number, plays them back, and
 * exports them to and imports them from JSON. Presets of instrument and pitch are saved to a
 * player config file. Song text fields hold values joined by '$', one entry per note.
 */
package net.mcreator.duality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.duality.init.DualityModMobEffects;

class BardTest extends GameTestBase {
	/**
	 * every song written here has two notes with fixed notes and colours; only the TTS field, one
	 * '$'-joined value per note, varies between tests.
	 */
	private void writeSong(String name, String tts) throws IOException {
		Files.createDirectories(GAME_DIR.resolve("songmaker"));
		Files.writeString(GAME_DIR.resolve("songmaker/" + name + ".json"), "{\"Note\": \"d5$a7\", \"Color\": \"g$r\", \"TTS\": \"" + tts + "\"}");
	}

	@Test
	void theMinigamePlaysASongWhileTheGuitarIsHeld() throws IOException {
		writeSong("duet", "3$2");
		List<String> out = run("hold duality:guitar", "/minigameplaysong duet");
		assertTrue(has(out, "command /effect give @p duality:bard_performing infinite 0 true"));
		assertEquals("g$r", vars().songColor);
		assertEquals("0$0", vars().songYpos);
		// after 4 ticks the first note's TTS has reached 0 and its y position has moved to 2,
		// while the second still has 1 left.
		run("tick 4");
		assertEquals("0$1", vars().songTTS);
		assertEquals("2$0", vars().songYpos);
		assertTrue(player().m_21023_(DualityModMobEffects.BARD_PERFORMING.get()));
		run("key key_g down");
		assertTrue(vars().bardGreenDown);
		// releasing g clears its flag while r and b, pressed later, stay set.
		run("key key_g up", "key key_r down", "key key_b down");
		assertTrue(!vars().bardGreenDown && vars().bardRedDown && vars().bardBlueDown);
		// once the guitar is no longer held, a single tick ends the performance.
		run("hold minecraft:air", "tick");
		assertFalse(player().m_21023_(DualityModMobEffects.BARD_PERFORMING.get()));
		assertTrue(has(run("/minigameplaysong nosuchsong"), "chat -Invalid Song-"));
		// an empty file and a directory named like a song file are each rejected the same way as a
		// missing song.
		Files.writeString(GAME_DIR.resolve("songmaker/empty.json"), "");
		Files.createDirectories(GAME_DIR.resolve("songmaker/folder.json"));
		out = run("/minigameplaysong empty", "/minigameplaysong folder");
		assertEquals(2, out.stream().filter(line -> line.equals("chat -Invalid Song-")).count());
		assertFalse(has(out, "bard_performing"));
	}

	@Test
	void thePerformanceEndsWhenTheFirstNoteReachesTheBottom() throws IOException {
		writeSong("short", "0$0");
		// with both TTS at 0, the performance is still running after 59 ticks and has ended 2
		// ticks later, at 61.
		run("hold duality:guitar", "/minigameplaysong short", "tick 59");
		assertTrue(player().m_21023_(DualityModMobEffects.BARD_PERFORMING.get()));
		run("tick 2");
		assertFalse(player().m_21023_(DualityModMobEffects.BARD_PERFORMING.get()));
	}

	@Test
	void theMusicCreatorComposesPlaysExportsAndImports() throws IOException {
		List<String> out = run("hold duality:guitar", "use", "click 12", "click 20", "click 33", "type pitch 5", "click 14");
		assertTrue(has(out, "screen opened BardMusicCreatorScreen") && has(out, "sound minecraft:block.note_block.banjo pitch 0.667"));
		// each added note is d5, and the x positions step by one: 140, 141, 142.
		run("click 22", "click 30", "click 19", "click 22", "click 30", "click 22");
		assertEquals("d5$d5$d5", vars().music_note);
		assertEquals("r$b$b", vars().music_color);
		assertEquals("140.0$141.0$142.0", vars().music_xloc);
		// the middle note at 141 is removed from the colour and x lists together.
		run("click 27", "click 23");
		assertEquals("r$b", vars().music_color);
		assertEquals("140.0$142.0", vars().music_xloc);
		// after the relative x is moved to 10, the next note lands at 151.0.
		run("click 2", "click 2", "click 0", "click 22");
		assertEquals(10, vars().music_relative_x);
		assertEquals("140.0$142.0$151.0", vars().music_xloc);
		run("type title tune", "click 25");
		JsonObject song = JsonParser.parseString(Files.readString(GAME_DIR.resolve("songmaker/tune.json"))).getAsJsonObject();
		// the exported TTS keeps the first x as it is and stores each later note as the gap from
		// the one before it: 142 minus 140 is 2, and 151 minus 142 is 9.
		assertEquals("140.0$2.0$9.0", song.get("TTS").getAsString());
		assertEquals("r$b$b", song.get("Color").getAsString());
		// during playback the first TTS has counted to 0 and its x has moved from 140 to 139.
		run("click 15", "tick 141");
		assertTrue(vars().music_playback);
		assertEquals("0$1$9.0", vars().music_tts);
		assertEquals("139$142.0$151.0", vars().music_xloc);
		// a note click during playback adds nothing.
		run("click 22");
		assertEquals("d5$d5$d5", vars().music_note);
		// stopping playback puts the x positions back to their stored values.
		run("click 16");
		assertFalse(vars().music_playback);
		assertEquals("140.0$142.0$151.0", vars().music_xloc);
		run("click 24");
		assertEquals("", vars().music_color + vars().music_note + vars().music_xloc);
		// the empty song still reports an export; the title is then set back to tune for the
		// import that follows.
		assertTrue(has(run("type title blank", "click 25", "type title tune"), "Song Exported"));
		assertTrue(has(run("click 26"), "chat -Imported Song-"));
		assertEquals("r$b$b", vars().music_color);
		assertEquals("140.0$142.0$151.0", vars().music_xloc);
		// a truncated JSON file is refused and leaves the current song unchanged.
		Files.writeString(GAME_DIR.resolve("songmaker/broken.json"), "{\"Color\": \"g\",");
		out = run("type title broken", "click 26");
		assertTrue(has(out, "chat -Invalid Import-") && !has(out, "chat -Imported Song-"));
		assertEquals("r$b$b", vars().music_color);
		Files.createDirectories(GAME_DIR.resolve("songmaker/folder.json"));
		assertFalse(has(run("type title folder", "click 25"), "Song Exported"));
		Files.copy(GAME_DIR.resolve("songmaker/tune.json"), GAME_DIR.resolve("outside.json"));
		// a title that climbs out of the songmaker folder is refused even though the file it names
		// exists.
		assertTrue(has(run("type title ../outside", "click 26"), "chat -Invalid Import-"));
	}

	@Test
	void thePresetsKeepAnInstrumentAndPitch() throws IOException {
		Files.deleteIfExists(GAME_DIR.resolve("playerconfig/musicmaker.json"));
		// the preset file is deleted first so that the saved file holds only what this test
		// stored.
		run("hold duality:guitar", "use", "click 8", "type pitch 7", "click 47");
		JsonObject presets = JsonParser.parseString(Files.readString(GAME_DIR.resolve("playerconfig/musicmaker.json"))).getAsJsonObject();
		assertEquals("i7", presets.get("button_4").getAsString());
		assertEquals("", presets.get("button_1").getAsString());
		// loading the preset replaces the pitch 1 just typed with the saved pitch 7.
		List<String> out = run("click 12", "type pitch 1", "click 37", "render");
		assertEquals("i", vars().selectedInstrument);
		assertTrue(has(out, "draw text Selected Instrument : Island Drum") && has(out, "pitch = 7"));
	}
}
