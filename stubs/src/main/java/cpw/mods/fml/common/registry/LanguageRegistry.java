package cpw.mods.fml.common.registry;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Stand-in for FML's LanguageRegistry: a table of names for each language. */
public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/** each loaded language and its names */
	public final Map<String, Properties> languages = new HashMap<String, Properties>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	/** Reads a class-path resource, XML properties when isXML, into the language's table. */
	public void loadLocalization(String path, String lang, boolean isXML) {
		if (!languages.containsKey(lang))
			languages.put(lang, new Properties());
		try (InputStream in = LanguageRegistry.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IOException("no resource " + path);
			if (isXML)
				languages.get(lang).loadFromXML(in);
			else
				languages.get(lang).load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getStringLocalization(String key, String lang) {
		Properties names = languages.get(lang);
		return names == null ? null : names.getProperty(key);
	}
}
