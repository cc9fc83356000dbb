// Forge 1.9.4 stand-in: the file holds "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();
	private boolean changed;

	/**
	 * Unlike Forge's, this constructor reads nothing, so load must be called first.
	 */
	public Configuration(File file) { this.file = file; }

	public void load() throws IOException {
		if (file.exists()) {
			for (String line : Files.readAllLines(file.toPath())) {
				String[] pair = line.split("=", 2);
				values.put(pair[0], pair[1]);
			}
		}
	}

	public Property get(String category, String key, String defaultValue) {
		String name = category + "." + key;
		changed |= values.putIfAbsent(name, defaultValue) == null;
		return new Property(values.get(name));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public boolean hasChanged() { return changed; }

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			values.forEach((key, value) -> out.println(key + "=" + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Property {
		private final String value;

		private Property(String value) { this.value = value; }
		/**
		 * Throws on a value that is not a number, while Forge's Property falls back to its
		 * default.
		 */
		public int getInt() { return Integer.parseInt(value); }
		public boolean getBoolean() { return Boolean.parseBoolean(value); }
	}
}
