/*
 * Runs the stub client with the toggle command given twice, then checks the player's recorded
 * lines in order: the memory bar, a disabled message and a sound, an enabled message and a sound,
 * then the bar again.
 */
package com.example;

import static org.junit.Assert.assertTrue;

import net.minecraft.class_310;
import org.junit.Test;

public class MemoryUsageDisplayClientTest {
	@Test
	public void togglesDisplayAndShowsMemory() {
		class_310.main(new String[] {"toggleramdisplay", "toggleramdisplay"});
		String shown = String.join("\n", class_310.method_1551().field_1724.lines);
		String bar = "action bar: §a⏹§7 §8-§f \\d+\\.\\d/\\d+\\.\\d GB \\(\\d+\\.\\d%\\)";
		String sound = "sound: field_14701 1\\.0 1\\.5";
		assertTrue(shown, shown.matches(String.join("\n", bar, "chat: .*Mod is now §4disabled§7\\.", sound,
				"chat: .*Mod is now §2enabled§7\\.", sound, bar)));
	}
}
