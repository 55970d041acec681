// Stand-in for the game's start: loads the mods as the game and Forge would, then a player joins each world named.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

import sun.misc.Unsafe;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Launch {
	public static Map<String, Object> blackboard = new HashMap<>();

	/** Launch [--side client|server] [--dev] [--config DIR] [--screen-height N] [world ...] */
	public static void main(String[] args) throws Exception {
		// The real launcher's main hands control to tweak classes and the game's main class; this
		// one loads the mods itself, defaulting to the client side and run/config, and takes every
		// unrecognised argument as a world to join.
		Side side = Side.CLIENT;
		File configDir = new File("run/config");
		List<String> worlds = new ArrayList<>();
		blackboard.put("fml.deobfuscatedEnvironment", false);
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--side": side = Side.valueOf(args[++i].toUpperCase()); break;
				case "--dev": blackboard.put("fml.deobfuscatedEnvironment", true); break;
				case "--config": configDir = new File(args[++i]); break;
				case "--screen-height": Minecraft.func_71410_x().scaledHeight = Integer.parseInt(args[++i]); break;
				default: worlds.add(args[i]);
			}
		}

		ClassLoader loader = Launch.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Only directory class-path roots are scanned; classes inside jars are never loaded as
		// mods.
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file")) continue;
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				for (String file : files.map(f -> dir.relativize(f).toString()).filter(f -> f.endsWith(".class")).collect(Collectors.toList())) {
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
			}
		}
		List<Object> mods = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) EVENT_BUS.register(type);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null) continue;
			Object instance = type.newInstance();
			mods.add(instance);
			System.out.println("Loaded mod " + mod.modid() + " " + mod.version() + " on the " + side + " side");
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy == null) continue;
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				System.out.println("Proxy: " + type.getName() + "." + field.getName() + " = " + field.get(null).getClass().getName());
			}
			try (InputStream lang = loader.getResourceAsStream("assets/" + mod.modid() + "/lang/en_us.lang")) {
				if (lang != null) I18n.load(lang);
			}
			fire(Collections.singletonList(instance), new FMLPreInitializationEvent(configDir, LogManager.getLogger(mod.modid())));
		}

		Map<String, Item> items = new LinkedHashMap<>();
		EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> {
			items.put(item.getRegistryName().toString(), item);
			System.out.println("Registered item " + item.getRegistryName());
		}));
		// Object holder fields are static final: only Unsafe writes them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null) continue;
			unsafe.ensureClassInitialized(type);
			for (Field field : type.getFields()) {
				Item item = items.get(holder.value() + ":" + field.getName().toLowerCase());
				if (item == null) continue;
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
				System.out.println("Object holder: " + type.getName().replace('$', '.') + "." + field.getName() + " = " + item.getRegistryName());
			}
		}
		fire(mods, new FMLInitializationEvent());
		fire(mods, new FMLPostInitializationEvent());
		fire(mods, new FMLServerStartingEvent());

		for (String name : worlds) {
			System.out.println("Player joins world " + name);
			EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPlayerMP(), new World(name)));
			Minecraft.func_71410_x().runTick();
			if (side == Side.SERVER) continue;
			for (Item item : items.values()) {
				System.out.println("Tooltip of " + item.getRegistryName() + " at 100,20 size 80x30");
				EVENT_BUS.post(new RenderTooltipEvent.PostText(new ItemStack(item), 100, 20, new FontRenderer(), 80, 30));
			}
		}
	}

	private static void fire(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
	}
}
