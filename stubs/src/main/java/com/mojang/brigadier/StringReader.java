// Stand-in for Brigadier: reads a command line, word by word.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Only a space ends the word here, unlike Brigadier, which also stops at any character
		// other than letters, digits and _-.+
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public void skipSpace() {
		if (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}
}
