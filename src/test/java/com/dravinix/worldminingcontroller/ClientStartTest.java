package com.dravinix.worldminingcontroller;

import static org.junit.jupiter.api.Assertions.*;

import com.dravinix.worldminingcontroller.config.ConfigHandler;
import com.dravinix.worldminingcontroller.packet.CPacketSendWorldStatus;
import com.dravinix.worldminingcontroller.packet.WMCPacketHandler;
import com.dravinix.worldminingcontroller.proxy.ClientProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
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

	@Test
	void worldStatusArrivesWholeAndIsKeptAtTheClientTick() {
		ClientWorldStatusHolder.limit = -1;
		WMCPacketHandler.INSTANCE.sendTo(new CPacketSendWorldStatus("Welt-Ü-世界", 7), new EntityPlayerMP());
		assertEquals(-1, ClientWorldStatusHolder.limit);
		Minecraft.func_71410_x().runTick();
		assertEquals("Welt-Ü-世界", ClientWorldStatusHolder.currentWorld);
		assertEquals(7, ClientWorldStatusHolder.limit);
	}
}
