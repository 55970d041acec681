// Stand-in for the game's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class Gui {
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		// Prints the placement instead of drawing; u, v and texture size are ignored.
		System.out.println("texture " + Minecraft.func_71410_x().field_71446_o.bound + " " + GlStateManager.onScreen(x, y, width, height));
	}
}
