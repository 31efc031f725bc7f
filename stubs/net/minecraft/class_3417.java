// Stand-in for Minecraft's sound events.
package net.minecraft;

public interface class_3417 {
	String field_14701 = "field_14701";
}
