/*
 * Forge mod entry point: it forwards each lifecycle event (pre-init, init, post-init and server
 * start) to a proxy that Forge picks from the client or server class names in Reference. In a
 * development environment it also registers a debug item, which Forge then injects into the
 * ModItems holder by name.
 */
package com.dravinix.worldminingcontroller;

import com.dravinix.worldminingcontroller.items.ItemAlwaysDisplayTooltip;
import com.dravinix.worldminingcontroller.proxy.Proxy;

import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(
        modid = Reference.MOD_ID,
        name = Reference.MOD_NAME,
        version = Reference.MOD_VERSION,
        acceptableRemoteVersions = Reference.MOD_VERSION_ACCEPTABLE
)
public class Main {

	/**
	 * Forge fills this before any lifecycle event arrives, with ClientProxy on the client and
	 * ServerProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static Proxy proxy;

	public static Logger logger;

	@GameRegistry.ObjectHolder(Reference.MOD_ID)
	public static class ModItems {
		/**
		 * Forge's object holder injects the item registered as debug_item under this mod id;
		 * outside development nothing is registered, so the field keeps null.
		 */
		public static final Item DEBUG_ITEM = null;
	}

	/**
	 * Read once at class load from the launch blackboard; it gates the debug item here and the
	 * filler tooltip lines in TooltipHandler.
	 */
	public static boolean devEnvironment = (boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
		// Assigned only after the proxy's preInit has returned.
		logger = event.getModLog();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent e) {
		proxy.onServerStarting(e);
	}

	@Mod.EventBusSubscriber
	public static class ObjectRegistryHandler {
		@SubscribeEvent
		public static void addItems(RegistryEvent.Register<Item> event) {
			if(devEnvironment) {
				event.getRegistry().register(new ItemAlwaysDisplayTooltip("debug_item"));
			}
		}
	}

}
