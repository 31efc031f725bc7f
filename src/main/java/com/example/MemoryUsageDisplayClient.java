/*
 * Shows JVM heap use on the client each tick and lets a client command switch that on and off.
 * onInitializeClient registers a toggleramdisplay command and an end-of-tick handler, which share
 * the static displayEnabled flag. While the flag is set and client.field_1724 is non-null, each
 * tick computes used and maximum heap, picks a colored cube by usage band, and passes the
 * formatted line to field_1724.method_7353.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class MemoryUsageDisplayClient implements ClientModInitializer {
	private static final String CUBE_GREEN = "§a⏹§7";
	private static final String CUBE_YELLOW = "§e⏹§7";
	private static final String CUBE_GOLD = "§6⏹§7";
	private static final String CUBE_RED = "§c⏹§7";

	/**
	 * Starts true, so the readout runs from the first tick without the command being used.
	 */
	private static boolean displayEnabled = true;

	@Override
	public void onInitializeClient() {
		registerCommand();
		setupTickEvent();
	}

	private void registerCommand() {
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(
					ClientCommandManager.literal("toggleramdisplay")
							.executes(context -> {
								displayEnabled = !displayEnabled;
								context.getSource().sendFeedback(
										class_2561.method_43470("§f[§bMemory Usage Display§f]: §7Mod is now " +
												(displayEnabled ? "§2enabled§7." : "§4disabled§7."))
								);
								class_310.method_1551().field_1724.method_5783(class_3417.field_14701, 1.0F, 1.5F);
								// Brigadier reads the returned 1 as one successful execution.
								return 1;
							})
			);
		});
	}

	private void setupTickEvent() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (displayEnabled && client.field_1724 != null) {
				updateRamDisplay(client);
			}
		});
	}

	private void updateRamDisplay(class_310 client) {
		Runtime runtime = Runtime.getRuntime();
		long maxMemory = runtime.maxMemory() / 1024 / 1024;
		long totalMemory = runtime.totalMemory() / 1024 / 1024;
		long freeMemory = runtime.freeMemory() / 1024 / 1024;
		// Values are truncated to whole MB before subtracting; for example, total 2048 and free
		// 512 give used 1536.
		long usedMemory = totalMemory - freeMemory;

		// This is a percentage of the maximum heap, not of the currently allocated total: used
		// 1536 and max 4096 give 37.5, shown as 1.5/4.0 GB (37.5%) with the green cube.
		double usagePercentage = (double) usedMemory / maxMemory * 100;
		String cubeEmoji = getCubeEmoji(usagePercentage);

		String display = String.format("%s §8-§f %.1f/%.1f GB (%.1f%%)",
				cubeEmoji, usedMemory / 1024.0, maxMemory / 1024.0, usagePercentage);

		// Shown in the action bar above the hotbar
		client.field_1724.method_7353(class_2561.method_43470(display), true);
	}

	private String getCubeEmoji(double percentage) {
		// Bounds are strict, so exactly 90 gives gold, exactly 75 gives yellow and exactly 50
		// gives green.
		if (percentage > 90) return CUBE_RED;
		if (percentage > 75) return CUBE_GOLD;
		if (percentage > 50) return CUBE_YELLOW;
		return CUBE_GREEN;
	}
}
