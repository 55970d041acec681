// Stand-in for Forge's Configuration: categories of typed keys in a plain text file that a user edits.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final String version;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private boolean changed;

	/**
	 * Unlike Forge's, this constructor does not read the file, so load must be called before any
	 * get.
	 */
	public Configuration(File file, String version) {
		this.file = file;
		this.version = version;
	}

	/** Reads "NAME {" blocks of "S:key <" list ">" and "I:key=value" lines; "#" lines are comments. */
	public void load() {
		if (!file.exists()) return;
		try {
			Iterator<String> lines = Files.readAllLines(file.toPath()).iterator();
			Map<String, Property> category = null;
			while (lines.hasNext()) {
				String line = lines.next().trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), name -> new LinkedHashMap<>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.startsWith("S:") && line.endsWith("<")) {
					List<String> items = new ArrayList<>();
					for (String item; lines.hasNext() && !(item = lines.next().trim()).equals(">"); ) {
						if (!item.isEmpty()) items.add(item);
					}
					category.put(line.substring(2, line.length() - 1).trim(), new Property('S', items.toArray(new String[0])));
				} else if (category != null && !line.startsWith("#") && equals > 2 && line.charAt(1) == ':') {
					category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, String[] defaultValues, String comment) {
		return get(category, key, 'S', defaultValues, comment);
	}

	/** The key's int value kept to min..max, or the default when it is not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			// The comment is stored as given, while Forge's getInt appends the range and default
			// to it.
			int value = Integer.parseInt(get(category, name, 'I', new String[] { "" + defaultValue }, comment).values[0].trim());
			return Math.max(minValue, Math.min(maxValue, value));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	// A missing key is added with its default, which marks the configuration changed.
	private Property get(String category, String key, char type, String[] defaultValues, String comment) {
		Map<String, Property> properties = categories.computeIfAbsent(category, name -> new LinkedHashMap<>());
		Property property = properties.get(key);
		if (property == null || property.type != type) {
			properties.put(key, property = new Property(type, defaultValues));
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		// Forge's save begins with a "# Configuration file" line, which is not written here.
		StringBuilder out = new StringBuilder("~CONFIG_VERSION: " + version + "\n\n");
		categories.forEach((category, properties) -> {
			out.append(category).append(" {\n");
			properties.forEach((key, property) -> {
				if (property.comment != null) out.append("    # ").append(property.comment).append('\n');
				out.append("    ").append(property.type).append(':').append(key);
				if (property.type == 'I') out.append('=').append(property.values[0]).append('\n');
				else {
					out.append(" <\n");
					for (String item : property.values) out.append("        ").append(item).append('\n');
					out.append("     >\n");
				}
			});
			out.append("}\n\n");
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
