// Stand-in for LWJGL's GL11: the real binding needs the OpenGL context that only the game's window makes.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LIGHTING_BIT = 0x40;

	// Nothing is drawn in pixels, so colour and saved attributes have nothing to act on.
	public static void glPushAttrib(int mask) {}
	public static void glPopAttrib() {}
	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
