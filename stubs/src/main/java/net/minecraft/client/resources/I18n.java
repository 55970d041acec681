// Stand-in for the game's I18n.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(InputStream lang) {
		new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).lines()
				.filter(line -> !line.startsWith("#") && line.contains("="))
				.forEach(line -> TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
	}

	public static String func_135052_a(String key, Object... args) {
		String format = TRANSLATIONS.get(key);
		// A bad format throws here; the game returns "Format error: " with the format.
		return format == null ? key : String.format(format, args);
	}
}
