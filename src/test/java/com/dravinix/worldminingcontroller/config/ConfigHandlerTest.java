/*
 * Checks the config round trip: a first start writes the defaults, and the edited file is read on
 * the next start with world names matched ignoring case; a listed world without a range gets 5 and
 * has it written back, an unlisted one gets -1, and a range above 25 or not a number is corrected.
 */
package com.dravinix.worldminingcontroller.config;

import static com.dravinix.worldminingcontroller.controller.MiningRadiusController.getWorldRadiusLimit;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigHandlerTest {
	@TempDir
	Path config;

	@Test
	void firstStartWritesTheDefaultsAndTheNextReadsTheEditedFile() throws Exception {
		String[] start = { "--side", "server", "--config", config.toString() };
		Launch.main(start);
		Path file = config.resolve(ConfigHandler.CONFIG_FILE_NAME);
		String written = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		assertTrue(written.matches("(?s).*1\\.0\\.0.*S:limited_worlds <\\s*>.*"), written);

		// Adds Alpha and beta to the list and a range only for Alpha, in a new MINING block.
		Files.write(file, (written.replace("S:limited_worlds <", "S:limited_worlds <\n Alpha\n beta\n")
				+ "MINING {\n I:range.Alpha=10\n}\n").getBytes(StandardCharsets.UTF_8));
		Launch.main(start);
		assertEquals(10, getWorldRadiusLimit("alpha"));
		assertEquals(5, getWorldRadiusLimit("beta"));
		assertEquals(-1, getWorldRadiusLimit("gamma"));
		assertTrue(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("I:range.beta=5"));
	}

	@Test
	void rangeIsKeptToTheMaximumAndANonNumberGivesTheDefault() throws Exception {
		Path file = config.resolve("ranges.cfg");
		Files.write(file, Arrays.asList("MISC {", "S:limited_worlds <", "far", "odd", ">", "}", "MINING {", "I:range.far=99", "I:range.odd=ten", "}"));
		// Calls init directly, skipping Launch, so any file name works.
		ConfigHandler.init(file.toFile());
		assertEquals(25, getWorldRadiusLimit("far"));
		assertEquals(5, getWorldRadiusLimit("odd"));
	}
}
