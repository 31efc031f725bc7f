// Stand-in for Minecraft's client; main plays Fabric Loader and the game.
package net.minecraft;

import com.example.MemoryUsageDisplay;
import com.example.MemoryUsageDisplayClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	public class_746 field_1724;

	public static class_310 method_1551() {
		return CLIENT;
	}

	/**
	 * Unlike the real client, this drives the mod itself. It runs one tick before the player
	 * exists, one tick before each command, and one final tick.
	 */
	public static void main(String[] args) {
		new MemoryUsageDisplay().onInitialize();
		new MemoryUsageDisplayClient().onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
		tick();
		class_746 player = CLIENT.field_1724 = new class_746();
		for (String command : args) {
			tick();
			dispatcher.execute(command, text -> player.method_7353(text, false));
		}
		tick();
		player.lines.forEach(System.out::println);
	}

	private static void tick() {
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(CLIENT));
	}
}
