// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;

	/**
	 * A second call replaces the name; Forge's throws instead.
	 */
	public Item setRegistryName(String domain, String name) {
		registryName = new ResourceLocation(domain, name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }
}
