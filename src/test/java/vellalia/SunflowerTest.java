/*
 * Tests the two-tall sunflower: planting from the seed, the soils and light it needs, each half
 * going with the other while only the bottom drops a seed, bonemeal and the chunk generator.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.event.Event;

import org.junit.Test;

import unnamed.amq;
import unnamed.px;
import unnamed.ur;

public class SunflowerTest extends ModTest {
	private final int flower = LawnMod.sunflower.cm;

	/**
	 * Bottom half at 65 with metadata 0, top at 66 with metadata 1.
	 */
	private void plant(int x, int soil) {
		world.b(x, 64, 0, soil);
		world.c(x, 65, 0, flower, 0);
		world.c(x, 66, 0, flower, 1);
	}

	private void assertDropped(int... ids) {
		// The drop list grows over the whole test, so each call checks every drop so far.
		assertEquals(ids.length, world.e.size());
		for (int i = 0; i < ids.length; ++i)
			assertEquals(ids[i], ((px) world.e.get(i)).a.c);
	}

	@Test
	public void seedPlantsTwoTallSunflower() {
		world.b(0, 64, 0, amq.x.cm);
		ur seeds = hold(new ur(LawnMod.sunflowerSeed.cj, 2, 0));
		assertTrue(use(seeds, 0, 64, 1));
		assertEquals(flower, world.a(0, 65, 0));
		assertEquals(0, world.h(0, 65, 0));
		assertEquals(flower, world.a(0, 66, 0));
		assertEquals(1, world.h(0, 66, 0));
		assertEquals(1, seeds.a);
	}

	@Test
	public void seedPlantsNothingOnSideFaceStoneOrUnderBlock() {
		world.b(0, 64, 0, amq.x.cm);
		world.b(1, 64, 0, amq.w.cm);
		world.b(2, 64, 0, amq.x.cm);
		world.b(2, 66, 0, amq.w.cm);
		ur seeds = hold(new ur(LawnMod.sunflowerSeed.cj, 2, 0));
		// A side face, a soil the sunflower refuses and a block in the top cell each fail; no seed
		// is used.
		assertFalse(use(seeds, 0, 64, 2));
		assertFalse(use(seeds, 1, 64, 1));
		assertFalse(use(seeds, 2, 64, 1));
		assertEquals(2, seeds.a);
		assertTrue(world.c(0, 65, 0) && world.c(1, 65, 0) && world.c(2, 65, 0));
	}

	@Test
	public void sunflowerStandsOnFiveSoilsInLight() {
		int[] soils = {amq.x.cm, amq.y.cm, amq.aD.cm, LawnMod.lawn.cm, LawnMod.beanstalk.cm, amq.w.cm};
		for (int x = 0; x < soils.length; ++x) {
			world.b(x, 64, 0, soils[x]);
			// Only the first five soils accept; a block above at 70 then makes the first refuse.
			assertEquals(x < 5, LawnMod.sunflower.b(world, x, 65, 0));
		}
		world.b(0, 70, 0, amq.w.cm);
		assertFalse(LawnMod.sunflower.b(world, 0, 65, 0));
	}

	@Test
	public void losingEitherHalfRemovesTheOtherAndOnlyBottomDropsSeed() {
		int seed = LawnMod.sunflowerSeed.cj;
		plant(0, amq.x.cm);
		plant(1, amq.x.cm);
		plant(2, amq.x.cm);
		// Clearing the top leaves one seed, from the bottom; clearing the bottom at x 1 adds none,
		// as the top drops id 0; replacing the soil at x 2 drops the bottom's seed, two in all.
		world.e(0, 66, 0, 0);
		assertEquals(0, world.a(0, 65, 0));
		assertDropped(seed);
		world.e(1, 65, 0, 0);
		assertEquals(0, world.a(1, 66, 0));
		assertDropped(seed);
		world.e(2, 64, 0, amq.w.cm);
		assertTrue(world.c(2, 65, 0) && world.c(2, 66, 0));
		assertDropped(seed, seed);
		assertEquals(0, LawnMod.sunflower.a(1, world.t, 0));
		assertEquals(seed, LawnMod.sunflower.a(world, 2, 65, 0));
	}

	@Test
	public void bonemealOnSunflowerDropsOneSeed() {
		plant(0, amq.x.cm);
		assertEquals(Event.Result.ALLOW, bonemeal(0, 65, 0));
		assertDropped(LawnMod.sunflowerSeed.cj);
		assertTrue(world.a(0, 65, 0) == flower && world.a(0, 66, 0) == flower);
	}

	@Test
	public void newChunkGetsSunflowersOnGrassOnly() {
		for (int x = 0; x < 16; ++x)
			for (int z = 0; z < 16; ++z)
				world.b(x, 64, z, x < 8 ? amq.x.cm : amq.w.cm);
		// Columns x < 8 stand on amq.x, the rest on amq.w, which the sunflower refuses; each
		// sunflower found must be a full pair on the first half.
		GameRegistry.generateWorld(0, 0, world, null, null);
		int found = 0;
		for (int x = 0; x < 16; ++x)
			for (int z = 0; z < 16; ++z)
				if (world.a(x, 65, z) == flower) {
					++found;
					assertTrue(x < 8);
					assertEquals(0, world.h(x, 65, z));
					assertEquals(flower, world.a(x, 66, z));
					assertEquals(1, world.h(x, 66, z));
				}
		assertTrue(found > 0);
	}
}
