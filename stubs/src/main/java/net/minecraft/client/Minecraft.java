// Stand-in for the game's client: its singleton, its texture manager, the tasks run at the client tick.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final TextureManager field_71446_o = new TextureManager();
	public int scaledHeight = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_152344_a(Runnable task) {
		tasks.add(task);
	}

	/** The client tick: runs the queued tasks. */
	public void runTick() {
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
	}
}
