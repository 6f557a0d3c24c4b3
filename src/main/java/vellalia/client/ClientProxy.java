package vellalia.client;

import net.minecraftforge.client.MinecraftForgeClient;

import vellalia.CommonProxy;

/**
 * Does stuff which should only run on the client.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void loadRendering() {
		// Preloads the shared texture file that the lawn and sunflower blocks return.
		MinecraftForgeClient.preloadTexture(LAWN_TEX);
	}//loadRendering
}//ClientProxy
