package com.dravinix.worldminingcontroller;

import static org.junit.jupiter.api.Assertions.*;

import com.dravinix.worldminingcontroller.config.ConfigHandler;
import com.dravinix.worldminingcontroller.proxy.ClientProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientStartTest {
	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Exception {
		Files.write(config.resolve(ConfigHandler.CONFIG_FILE_NAME),
				Arrays.asList("MISC {", "S:limited_worlds <", "world", ">", "}", "MINING {", "I:range.world=10", "}"));
		Launch.main(new String[] { "--side", "client", "--dev", "--config", config.toString() });
	}

	@Test
	void developmentClientStartHoldsTheDebugItem() {
		assertTrue(Main.proxy instanceof ClientProxy);
		assertEquals("worldminingcontroller:debug_item", Main.ModItems.DEBUG_ITEM.getRegistryName().toString());
	}
}
