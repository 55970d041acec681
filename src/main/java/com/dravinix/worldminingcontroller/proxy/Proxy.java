/*
 * Common lifecycle hooks; preInit registers the network messages and then loads the configuration
 * file, while the remaining phases do nothing here.
 */
package com.dravinix.worldminingcontroller.proxy;

import com.dravinix.worldminingcontroller.config.ConfigHandler;
import com.dravinix.worldminingcontroller.packet.WMCPacketHandler;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Proxy {
	public void preInit(FMLPreInitializationEvent event) {
		WMCPacketHandler.init();
		// The config file sits in the mod configuration directory under the name
		// ConfigHandler.CONFIG_FILE_NAME.
		ConfigHandler.init(new File(event.getModConfigurationDirectory(), ConfigHandler.CONFIG_FILE_NAME));
	}
	/**
	 * These hooks are empty, so a subclass may override them to add side-specific work.
	 */
	public void init(FMLInitializationEvent event) {}

	public void postInit(FMLPostInitializationEvent event) {}

	public void onServerStarting(FMLServerStartingEvent e) {}
}
