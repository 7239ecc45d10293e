// Stand-in for Brigadier: walks a tree of literal and argument nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	Node<S> root = new Node<>("", null);
	public void register(Node<S> node) { root.then(node); }
	public int execute(String input, S source) {
		Node<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			node = node.literals.getOrDefault(word, node.argument);
			// Unknown words throw IllegalArgumentException in this stub; Brigadier throws its
			// checked CommandSyntaxException.
			if (node == null) throw new IllegalArgumentException(word);
			if (node.type != null) arguments.put(node.name, node.type.apply(word));
		}
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
	public static class Node<S> {
		String name;
		Function<String, ?> type;
		Map<String, Node<S>> literals = new HashMap<>();
		Node<S> argument;
		ToIntFunction<CommandContext<S>> command;
		public Node(String name, Function<String, ?> type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) {
			if (child.type == null) literals.put(child.name, child); else argument = child;
			return this;
		}
		public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	}
}
