// Stand-in for the host class com.mojang.brigadier.CommandDispatcher: the command tree; parses a typed line and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new LinkedHashMap<>();
		StringReader reader = new StringReader(input);
		CommandNode<S> node = parse(root, reader, source, args);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	// Walks the tree (literals before arguments) to a node with a command at the end of the input; on failure the
	// error that got furthest into the input is thrown.
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (!reader.canRead()) {
			if (node != root && node.getCommand() != null)
				return node;
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader.getString(), start);
		}
		// Brigadier tries only the literal named by the next word if there is one, else the
		// arguments. This stub tries every usable literal and then every argument.
		List<CommandNode<S>> children = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren())
			if (child.canUse(source) && child.isLiteral())
				children.add(child);
		for (CommandNode<S> child : node.getChildren())
			if (child.canUse(source) && !child.isLiteral())
				children.add(child);
		CommandSyntaxException best = null;
		for (CommandNode<S> child : children) {
			reader.setCursor(start);
			Map<String, Object> childArgs = new LinkedHashMap<>(args);
			try {
				Object value = child.parse(reader);
				if (value != null)
					childArgs.put(child.getName(), value);
				if (reader.canRead()) {
					if (reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
					reader.skip();
					if (!reader.canRead() && child.getCommand() != null)
						throw new CommandSyntaxException("Incorrect argument for command", reader.getString(), reader.getCursor());
				}
				// Here the first branch that reaches a command wins, while Brigadier parses all
				// relevant branches and picks the best.
				CommandNode<S> found = parse(child, reader, source, childArgs);
				args.putAll(childArgs);
				return found;
			} catch (CommandSyntaxException e) {
				if (best == null || e.getCursor() > best.getCursor())
					best = e;
			}
		}
		if (node == root && (best == null || best.getCursor() == start))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader.getString(), start);
		throw best != null ? best : new CommandSyntaxException("Incorrect argument for command", reader.getString(), start);
	}
}
