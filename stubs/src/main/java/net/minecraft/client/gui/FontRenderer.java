// Stand-in for the game's FontRenderer: 6 px a character, none for a formatting code; draws print.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
	public int func_78256_a(String text) {
		return text.replaceAll("§.", "").length() * 6;
	}

	public void func_175063_a(String text, float x, float y, int colour) {
		System.out.println(String.format("text \"%s\" colour %06X ", text, colour) + GlStateManager.onScreen(x, y, func_78256_a(text), 8));
	}
}
