// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property {
	/**
	 * Forge keeps a Property.Type enum here, not a char.
	 */
	final char type;
	final String[] values;
	String comment;

	Property(char type, String... values) {
		this.type = type;
		this.values = values;
	}

	public String[] getStringList() {
		return values;
	}
}
