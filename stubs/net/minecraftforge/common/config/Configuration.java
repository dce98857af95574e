// Stand-in for the game's class net.minecraftforge.common.config.Configuration: not the game's code, only what this mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

// File format: "# comment" lines, then "category.name=value" lines.
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Map<String, String> asked = new LinkedHashMap<String, String>(); // key -> comment

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Forge reads category blocks with typed keys such as I:name; this reads flat
	 * category.name=value lines.
	 */
	public void load() {
		values.clear();
		if (!file.exists()) return;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int eq = line.indexOf('=');
				if (line.startsWith("#") || eq < 0) continue;
				values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// The stored value clamped to min..max; the default when absent or not a number.
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String key = category + "." + name;
		asked.put(key, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(values.get(key));
		} catch (NumberFormatException e) {
			values.put(key, String.valueOf(defaultValue));
			return defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	// Writes every key asked for, with its comment.
	public void save() {
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		try {
			PrintWriter out = new PrintWriter(file, "UTF-8");
			for (Map.Entry<String, String> e : asked.entrySet()) {
				out.println("# " + e.getValue());
				out.println(e.getKey() + "=" + values.get(e.getKey()));
			}
			out.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
