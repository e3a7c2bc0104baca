// Stand-in for the host class com.mojang.brigadier.tree.CommandNode: a literal or argument in the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type; // null for a literal
	private Command<S> command;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public boolean isLiteral() {
		return type == null;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	// A child of the same name is merged into the one already there.
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.name);
		if (old == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			old.command = node.command;
		for (CommandNode<S> child : node.getChildren())
			old.addChild(child);
	}

	// Reads this node's token: the literal's name or the argument's value (null for a literal).
	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		int start = reader.getCursor();
		String s = reader.getString();
		if (s.startsWith(name, start) && (start + name.length() == s.length() || s.charAt(start + name.length()) == ' ')) {
			reader.setCursor(start + name.length());
			return null;
		}
		throw new CommandSyntaxException("Incorrect argument for command", s, start);
	}
}
