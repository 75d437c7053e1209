// Stand-in for Minecraft: a compound NBT tag of doubles, strings, booleans and compounds, written to a buffer in a plain binary form.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.network.FriendlyByteBuf;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public CompoundTag m_128391_(CompoundTag other) {
		// Nested compounds replace existing ones whole here, while Minecraft's merge combines
		// nested compounds key by key.
		values.putAll(other.m_6426_().values);
		return this;
	}

	/**
	 * Uses this stub's own layout of an int count, then per entry a key, a one-letter mark and the
	 * value; Minecraft's NBT uses numeric tag ids and closes compounds with an end tag.
	 */
	public void write(FriendlyByteBuf buf) {
		buf.writeInt(values.size());
		values.forEach((key, value) -> {
			buf.m_130070_(key);
			if (value instanceof Double d) {
				buf.writeByte('d');
				buf.writeDouble(d);
			} else if (value instanceof String s) {
				buf.writeByte('s');
				buf.m_130070_(s);
			} else if (value instanceof Boolean b) {
				buf.writeByte('b');
				buf.writeByte(b ? 1 : 0);
			} else {
				buf.writeByte('c');
				((CompoundTag) value).write(buf);
			}
		});
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.m_130277_();
			switch (buf.readByte()) {
				case 'd' -> tag.values.put(key, buf.readDouble());
				case 's' -> tag.values.put(key, buf.m_130277_());
				case 'b' -> tag.values.put(key, buf.readByte() != 0);
				default -> tag.values.put(key, read(buf));
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}
}
