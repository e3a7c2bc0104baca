// Stand-in for the host class com.mojang.brigadier.exceptions.CommandSyntaxException: a command error with its place in the input.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	public int getCursor() {
		return cursor;
	}

	// The input up to the error, as the game shows it under the message.
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int i = Math.min(input.length(), cursor);
		return (i > 10 ? "..." : "") + input.substring(Math.max(0, i - 10), i) + input.substring(i) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message : message + " at position " + cursor + ": " + context;
	}
}
