/*
 * Checks that an id stored in the config file wins over its default (beanstalk keeps 901), that
 * the keys missing from the file are written back, 11 in all, and that a server load preloads no
 * texture.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loads the mod on the server side over a configuration that holds one edited id. */
public class ConfigTest {
	private static File config;

	@BeforeClass
	public static void loadWithEditedConfig() throws Exception {
		Loader.gameDir = Files.createTempDirectory("vellalia").toFile();
		config = new File(Loader.gameDir, "config/VellaLia.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "lawn=950\n".getBytes("UTF-8"));
		// Loader skips a mod class it already loaded in this JVM, so these asserts hold only if no
		// earlier test loaded the mod.
		Loader.main(new String[] {"server", "vellalia.LawnMod"});
	}

	@Test
	public void storedIdWinsAndMissingKeysAreWritten() throws Exception {
		assertEquals(950, LawnMod.lawn.cm);
		assertEquals(901, LawnMod.beanstalk.cm);
		Properties saved = new Properties();
		try (Reader in = new FileReader(config)) {
			saved.load(in);
		}
		assertEquals(11, saved.size());
		assertEquals("950", saved.getProperty("lawn"));
		assertEquals("908", saved.getProperty("fakeReed"));
		assertEquals("6301", saved.getProperty("sunflowerSeed"));
	}

	@Test
	public void serverPreloadsNoTexture() {
		assertTrue(MinecraftForgeClient.textures.isEmpty());
	}
}
