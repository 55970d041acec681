// Stand-in for the game's World.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World {
	private final WorldInfo info;

	/**
	 * Just a name; the game's World is abstract.
	 */
	public World(String name) {
		info = new WorldInfo(name);
	}

	public WorldInfo func_72912_H() { return info; }
}
