// Stand-in for the host class com.mojang.brigadier.StringReader: a cursor over the typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.IntPredicate;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readWhile(IntPredicate ok) {
		int start = cursor;
		while (canRead() && ok.test(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Brigadier reads only digits, '.' and '-' here. This stub also takes '+', 'e' and 'E', so
		// 1e3 reads as a double.
		String s = readWhile(c -> c >= '0' && c <= '9' || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E');
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected double", string, cursor);
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + s + "'", string, cursor);
		}
	}
}
