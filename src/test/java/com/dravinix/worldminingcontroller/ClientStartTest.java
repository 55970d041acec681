/*
 * Starts the game once on the client side in development mode through ServerStartTest.start, so
 * all tests share one loaded mod and its config limiting "world" to 10. The tests check the client
 * proxy and debug item, that a world status message takes effect only at the client tick, where
 * the limit box lands under a tooltip, and when nothing is drawn. Each test first sets the
 * ClientWorldStatusHolder fields it relies on, since they are static and shared.
 */
package com.dravinix.worldminingcontroller;

import static org.junit.jupiter.api.Assertions.*;

import com.dravinix.worldminingcontroller.interfaces.IRadiusControl;
import com.dravinix.worldminingcontroller.packet.CPacketSendWorldStatus;
import com.dravinix.worldminingcontroller.packet.WMCPacketHandler;
import com.dravinix.worldminingcontroller.proxy.ClientProxy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientStartTest {
	@TempDir
	static Path config;

	@BeforeAll
	static void start() throws Exception {
		ServerStartTest.start(config, "--side", "client", "--dev");
	}

	/** What a tooltip drawn at (100, y), 80 by 30, adds under it. */
	private static String drawn(ItemStack stack, int y) throws Exception {
		// The FontRenderer and Gui used here print their draws, so standard output is swapped for
		// the post and restored in finally even if a listener throws; an empty result means
		// nothing was drawn.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.PostText(stack, 100, y, new FontRenderer(), 80, 30));
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	void developmentClientStartHoldsTheDebugItem() {
		assertTrue(Main.proxy instanceof ClientProxy);
		assertEquals("worldminingcontroller:debug_item", Main.ModItems.DEBUG_ITEM.getRegistryName().toString());
	}

	@Test
	void worldStatusArrivesWholeAndIsKeptAtTheClientTick() {
		ClientWorldStatusHolder.limit = -1;
		// The non-ASCII name shows the string survives the message's UTF-8 encoding; the -1 kept
		// afterwards shows sending only queues the update for the client tick.
		WMCPacketHandler.INSTANCE.sendTo(new CPacketSendWorldStatus("Welt-Ü-世界", 7), new EntityPlayerMP());
		assertEquals(-1, ClientWorldStatusHolder.limit);
		Minecraft.func_71410_x().runTick();
		assertEquals("Welt-Ü-世界", ClientWorldStatusHolder.currentWorld);
		assertEquals(7, ClientWorldStatusHolder.limit);
	}

	@Test
	void limitBoxIsCentredUnderTheTooltipOrAboveItNearTheBottom() throws Exception {
		ClientWorldStatusHolder.currentWorld = "world";
		ClientWorldStatusHolder.limit = 10;
		ItemStack stack = new ItemStack(Main.ModItems.DEBUG_ITEM);
		// The widest line is 29 characters of 6 px: the box starts at 100 + 80 / 2 - 174 / 2 = 53.
		String below = drawn(stack, 20);
		assertTrue(below.contains("texture worldminingcontroller:textures/tooltip/left.png at 45.0,58.0 size 142.0x142.0"), below);
		assertTrue(below.contains("text \"Mining radius in world: 10x10\" colour FFFFFF at 53.0,65.0"), below);
		assertTrue(below.contains("text \"Mining world\""), below);
		assertTrue(below.contains("text \"testline10\""), below);
		// Twelve lines need 142 px: from y 140 that passes the screen's 240, so the box goes 10 px above y 100.
		assertTrue(drawn(stack, 100).contains("left.png at 45.0,-54.0"));
	}

	@Test
	void nothingIsDrawnForEmptyOrOtherStacksOrWithoutLimit() throws Exception {
		ClientWorldStatusHolder.limit = 10;
		// A null item makes an empty stack, and a bare Item does not implement IRadiusControl.
		assertEquals("", drawn(new ItemStack(null), 20));
		assertEquals("", drawn(new ItemStack(new Item()), 20));
		ClientWorldStatusHolder.limit = -1;
		assertNull(((IRadiusControl) Main.ModItems.DEBUG_ITEM).getLimitTooltipDescription());
		assertEquals("", drawn(new ItemStack(Main.ModItems.DEBUG_ITEM), 20));
	}
}
