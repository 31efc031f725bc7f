// Stand-in for Minecraft's client player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
	public final List<String> lines = new ArrayList<>();

	/**
	 * Logs a line; Minecraft plays a SoundEvent.
	 */
	public void method_5783(String sound, float volume, float pitch) {
		lines.add("sound: " + sound + " " + volume + " " + pitch);
	}

	public void method_7353(class_2561 text, boolean actionBar) {
		lines.add((actionBar ? "action bar: " : "chat: ") + text.string());
	}
}
