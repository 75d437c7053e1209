// Stand-in for Brigadier: holds the command tree and runs a command line through it, literals tried before arguments.
package com.mojang.brigadier;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Registering a name again replaces the whole literal here, unlike Brigadier, which merges
		// the new node's children and command into the existing node.
		root.children.removeIf(child -> child.type == null && child.name.equals(node.name));
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, new StringReader(input), arguments);
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
		if (!reader.canRead())
			return node;
		int start = reader.getCursor();
		for (CommandNode<S> child : node.children.stream().sorted(Comparator.comparing(c -> c.type != null)).toList()) {
			if (child.type == null && !reader.readUnquotedString().equals(child.name)) {
				reader.setCursor(start);
				continue;
			}
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				if (child.type != null)
					parsed.put(child.name, child.type.parse(reader));
			} catch (CommandSyntaxException e) {
				reader.setCursor(start);
				continue;
			}
			reader.skipSpace();
			CommandNode<S> end = parse(child, reader, parsed);
			if (end != null) {
				arguments.putAll(parsed);
				return end;
			}
			reader.setCursor(start);
		}
		return null;
	}
}
