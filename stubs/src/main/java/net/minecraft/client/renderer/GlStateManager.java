// Stand-in for the game's GL state manager: keeps the translation and scale that draws are placed by.
package net.minecraft.client.renderer;

public class GlStateManager {
	private static float x, y, scaleX = 1, scaleY = 1;

	// Nothing is drawn in pixels, so depth, lighting and blending have nothing to act on.
	public static void func_179097_i() {}
	public static void func_179126_j() {}
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179147_l() {}

	public static void func_179109_b(float dx, float dy, float dz) {
		x += scaleX * dx;
		y += scaleY * dy;
	}

	public static void func_179152_a(float sx, float sy, float sz) {
		scaleX *= sx;
		scaleY *= sy;
	}

	/** Where a w by h rectangle drawn at (px, py) lands on the screen. */
	public static String onScreen(float px, float py, float w, float h) {
		return String.format("at %.1f,%.1f size %.1fx%.1f", x + scaleX * px, y + scaleY * py, scaleX * w, scaleY * h);
	}
}
