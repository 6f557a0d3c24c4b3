package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/** Stand-in for Forge's Configuration: a plain key=value file. */
public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists())
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
	}

	/**
	 * Block and item keys share one flat table here, where Forge files them under separate block
	 * and item categories.
	 */
	public Property getBlock(String key, int defaultId) {
		return get(key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get(key, defaultId);
	}

	/** The stored value, else the default, which is then kept. */
	private Property get(String key, int defaultValue) {
		if (!values.containsKey(key))
			values.setProperty(key, Integer.toString(defaultValue));
		return new Property(values.getProperty(key));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
