// Stand-in for the game's TextureManager: binding reads the PNG at assets/<domain>/<path>.
package net.minecraft.client.renderer.texture;

import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.domain + "/" + location.path;
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// Throws on a missing image; the game binds a missing-texture pattern instead.
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		bound = location;
	}
}
