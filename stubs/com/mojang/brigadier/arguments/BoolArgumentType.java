// Stand-in for Brigadier: parses "true" and "false".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements java.util.function.Function<String, Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return (Boolean) context.arguments().get(name); }
	public Boolean apply(String word) {
		if (word.matches("true|false")) return Boolean.valueOf(word);
		// Brigadier throws CommandSyntaxException here instead.
		throw new IllegalArgumentException(word);
	}
}
