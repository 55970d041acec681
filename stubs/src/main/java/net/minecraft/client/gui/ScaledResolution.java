// Stand-in for the game's ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int height;

	public ScaledResolution(Minecraft minecraft) {
		// Reads the settable scaledHeight rather than computing from the window.
		height = minecraft.scaledHeight;
	}

	public int func_78328_b() { return height; }
}
