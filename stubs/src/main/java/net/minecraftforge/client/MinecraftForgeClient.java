package net.minecraftforge.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Stand-in for Forge's MinecraftForgeClient: reads each preloaded image and keeps its path. */
public class MinecraftForgeClient {
	public static final List<String> textures = new ArrayList<String>();

	public static void preloadTexture(String texture) {
		try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(texture)) {
			// A missing or unreadable image throws here, unlike Forge.
			if (in == null || ImageIO.read(in) == null)
				throw new IOException("no image " + texture);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		textures.add(texture);
	}
}
