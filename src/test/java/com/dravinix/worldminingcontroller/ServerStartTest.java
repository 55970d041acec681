/*
 * Starts the game on the server side with a config limiting "world" to 10 and a player joining it,
 * then checks that the server proxy is set, no debug item is registered, and that join events
 * update the status held for the client.
 */
package com.dravinix.worldminingcontroller;

import static org.junit.jupiter.api.Assertions.*;

import com.dravinix.worldminingcontroller.config.ConfigHandler;
import com.dravinix.worldminingcontroller.proxy.ServerProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerStartTest {
	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Exception {
		start(config, "--side", "server");
	}

	/** Starts with these options and a config that limits "world" to 10, which a player joins. */
	static void start(Path config, String... options) throws Exception {
		// The lines follow the format Configuration.load reads: a MISC list of limited worlds and
		// a MINING int keyed range.<world>.
		Files.write(config.resolve(ConfigHandler.CONFIG_FILE_NAME),
				Arrays.asList("MISC {", "S:limited_worlds <", "world", ">", "}", "MINING {", "I:range.world=10", "}"));
		// Options come first and --config after them; the trailing "world" is positional, so
		// Launch has a player join it and runs a client tick.
		Launch.main(Stream.concat(Arrays.stream(options), Stream.of("--config", config.toString(), "world")).toArray(String[]::new));
	}

	@Test
	void serverStartPutsTheServerProxyAndNoDebugItem() {
		assertTrue(Main.proxy instanceof ServerProxy);
		assertNull(Main.ModItems.DEBUG_ITEM);
	}

	@Test
	void joiningPlayerIsToldTheLimitOfTheWorld() throws Exception {
		assertEquals("world", ClientWorldStatusHolder.currentWorld);
		assertEquals(10, ClientWorldStatusHolder.limit);

		// A non-player entity joining leaves the held world unchanged.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new Entity(), new World("DIM-1")));
		Minecraft.func_71410_x().runTick();
		assertEquals("world", ClientWorldStatusHolder.currentWorld);

		// DIM-1 is not in the config, so the player is told it has no limit, -1.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPlayerMP(), new World("DIM-1")));
		Minecraft.func_71410_x().runTick();
		assertEquals("DIM-1", ClientWorldStatusHolder.currentWorld);
		assertEquals(-1, ClientWorldStatusHolder.limit);
	}
}
