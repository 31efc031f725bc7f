// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.name, command);
	}

	public int execute(String input, S source) {
		// Unknown commands throw NullPointerException, not Brigadier's CommandSyntaxException.
		return commands.get(input).command.applyAsInt(new CommandContext<>(source));
	}
}
