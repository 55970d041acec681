// Stand-in for Forge's SideOnly: one process plays both sides here, so nothing is stripped.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
