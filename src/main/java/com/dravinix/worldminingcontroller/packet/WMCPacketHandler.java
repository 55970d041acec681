/*
 * Creates the "wmc" network channel and registers the world-status message on it for handling on
 * the client side.
 */
package com.dravinix.worldminingcontroller.packet;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class WMCPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("wmc");
	/**
	 * Each registration takes the next id, so calling init twice would register the same message
	 * again under a new id.
	 */
	private static int id = 0;

	public static void init() {
		INSTANCE.registerMessage(
				CPacketSendWorldStatus.CPacketSendWorldStatusHandler.class,
				CPacketSendWorldStatus.class,
				id++,
				Side.CLIENT
		);
	}
}
