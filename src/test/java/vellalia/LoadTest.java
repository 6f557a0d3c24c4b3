/*
 * Checks what a client-side load registers: block and item ids, event handlers, the proxy,
 * language names, the preloaded texture, recipes and the lawn's harvest tool.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import unnamed.amq;
import unnamed.up;
import vellalia.client.ClientProxy;

public class LoadTest extends ModTest {
	@Test
	public void loadRegistersBlocksItemAndHandlers() {
		List<Integer> ids = new ArrayList<Integer>();
		for (amq block : GameRegistry.blocks.keySet())
			ids.add(block.cm);
		// Blocks register in id order but 908, the fake reed, is missing here, though the block
		// table holds it at 908.
		assertEquals(Arrays.asList(900, 901, 902, 903, 904, 905, 906, 907, 909), ids);
		assertSame(LawnMod.reed, amq.p[908]);
		// The seed's item sits at 256 + 6301 = 6557, the id the recipes use below.
		assertSame(LawnMod.sunflowerSeed, up.e[256 + 6301]);
		assertEquals(6, MinecraftForge.EVENT_BUS.handlers.size());
		assertTrue(LawnMod.instance != null && LawnMod.proxy instanceof ClientProxy);
	}

	@Test
	public void listedLanguagesLoadTheirNames() {
		LanguageRegistry names = LanguageRegistry.instance();
		assertEquals(Collections.singleton("en_US"), names.languages.keySet());
		assertEquals("Sunflower", names.getStringLocalization(LawnMod.sunflower.a() + ".name", "en_US"));
		assertEquals("Beanstalk", names.getStringLocalization(LawnMod.beanstalk.a() + ".name", "en_US"));
		assertEquals("Lawn", names.getStringLocalization(LawnMod.lawn.a() + ".name", "en_US"));
	}

	@Test
	public void clientPreloadsLawnTexture() {
		assertEquals(Arrays.asList(CommonProxy.LAWN_TEX), MinecraftForgeClient.textures);
	}

	@Test
	public void recipesMakeBeanstalksAndLawn() {
		// Each list starts with its output: four of block 901 from one recipe, then one of block
		// 902 from each of three.
		assertEquals("[[4x901@0, 1x106@0, 1x6557@0], [1x902@0, 1x3@0, 1x6557@0], [1x902@0, 1x3@0, 1x295@0], [1x902@0, 1x3@0, 1x37@0]]", GameRegistry.recipes.toString());
	}

	@Test
	public void lawnIsDugWithShovel() {
		assertEquals("shovel 0", MinecraftForge.harvestLevels.get(LawnMod.lawn));
	}
}
