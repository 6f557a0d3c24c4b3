package vellalia;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Common Proxy class for VellaLia.
 * - Loads language resources
 * - Loads rendering if applicable
 *
 */

public class CommonProxy {
	/** Lawn Texture File */
	public static String LAWN_TEX = "/vellalia/resources/lawnTex.png";
	
	/** Language File Paths */
	public static String LANG_FOLDER = "/vellalia/resources/lang/";
	public static String LANG_SUPPORT = LANG_FOLDER + "supportedLangs.txt";

	/**
	 * Loads language resources.
	 * - Loads Supported Languages from list of supportedLangs.txt
	 */
	public void loadLangResources() {
	    // Each non-empty line of the list is a language code; a line "xx" loads
	    // "/vellalia/resources/lang/xx.xml" under the code "xx".
	    try (BufferedReader in = new BufferedReader(
	    			new InputStreamReader(
	    					this.getClass().getResource(LANG_SUPPORT).openStream(), "UTF-8"))) {

			String lang = null;
			while ((lang = in.readLine()) != null) {
				// Blank lines, such as a trailing one, are skipped and load nothing.
				if(!lang.isEmpty()) {
					LanguageRegistry.instance().loadLocalization(LANG_FOLDER.concat(lang).concat(".xml"), lang, true);
				}
			}
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }

	}
	
	/**
	 * Empty rendering method intended to be overridden if the mod is a client.
	 */
	public void loadRendering() {
		//intentionally empty
	}
	
}
