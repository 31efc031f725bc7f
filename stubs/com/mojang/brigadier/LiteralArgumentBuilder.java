// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
	final String name;
	ToIntFunction<CommandContext<S>> command;

	public LiteralArgumentBuilder(String name) {
		this.name = name;
	}

	/**
	 * Brigadier takes a Command here instead.
	 */
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
