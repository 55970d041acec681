/*
 * Exercises the static limit table directly and through IRadiusControl's default methods.
 */
package com.dravinix.worldminingcontroller.controller;

import static com.dravinix.worldminingcontroller.controller.MiningRadiusController.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dravinix.worldminingcontroller.interfaces.IRadiusControl;

import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class MiningRadiusControllerTest {
	@Test
	void limitsIgnoreCaseAndKeepToOneUpToTwentyFive() {
		// Names match ignoring case; 0 throws, while 26, above the maximum, does not throw but
		// leaves the world with no limit, -1.
		setWorldRadiusLimit("Nether", 25);
		assertEquals(25, getWorldRadiusLimit("nETHER"));
		assertThrows(IllegalArgumentException.class, () -> setWorldRadiusLimit("Nether", 0));
		setWorldRadiusLimit("nether", 26);
		assertEquals(-1, getWorldRadiusLimit("Nether"));
		assertThrows(IllegalArgumentException.class, () -> setWorldRadiusLimit((World) null, 3));
		assertEquals(-1, getWorldRadiusLimit((World) null));
	}

	@Test
	void radiusControlDefaultsAnswerThroughTheController() {
		// An anonymous implementation keeps only the default methods, which answer from the table
		// setWorldRadiusLimit fills, so "end" finds End.
		IRadiusControl item = new IRadiusControl() {};
		World end = new World("End");
		setWorldRadiusLimit(end, 3);
		assertEquals(3, item.getMaxRadius(end, null));
		assertTrue(item.hasMaxRadius("end", null));
		assertFalse(item.hasMaxRadius(new World("Overworld"), null));
	}
}
