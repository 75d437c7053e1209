// Stand-in for Minecraft: an item tag, read from data/<namespace>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	private Set<String> values;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Minecraft's TagKey has no such lookup; here the file's listed ids are read once and cached,
	 * and nested #tags are not followed.
	 */
	public boolean contains(ResourceLocation id) {
		if (values == null) {
			values = new HashSet<>();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json")) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						values.add(value.getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return values.contains(id.toString());
	}
}
