/*
 * Tests the lawn block: a vanilla plant clicked onto it becomes the matching fake, reeds only
 * beside the block at 1, 64, bonemeal spreads grass and flowers, the hoe turns it into another
 * block, and its colour blends the biomes around.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import org.junit.Test;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.yb;
import unnamed.ym;
import unnamed.yy;

public class LawnTest extends ModTest {
	private final int lawn = LawnMod.lawn.cm;

	@Test
	public void plantsOnLawnBecomeFakePlants() {
		ur[] plants = {new ur(amq.ag), new ur(amq.ah), new ur(amq.aa.cm, 1, 1), new ur(amq.ai), new ur(amq.aj), new ur(amq.B.cm, 1, 2)};
		amq[] fakes = {LawnMod.plantYellow, LawnMod.plantRed, LawnMod.tallGrass, LawnMod.mushroomBrown, LawnMod.mushroomRed, LawnMod.sapling};
		for (int x = 0; x < plants.length; ++x) {
			world.b(x, 64, 0, lawn);
			hold(plants[x]);
			assertTrue(click(x, 64, 0, 1));
			assertEquals(fakes[x].cm, world.a(x, 65, 0));
			// Metadata copies the held stack's value, 1 for the tall grass and 2 for the sapling,
			// and the stack is used up.
			assertEquals(plants[x].j(), world.h(x, 65, 0));
			assertNull(player.bJ.g());
		}
	}

	@Test
	public void reedsOnLawnOnlyBesideWater() {
		world.b(0, 64, 0, lawn);
		world.b(1, 64, 0, amq.E.cm);
		world.b(5, 64, 0, lawn);
		ur reeds = hold(new ur(up.aJ.cj, 2, 0));
		assertTrue(click(0, 64, 0, 1));
		assertEquals(LawnMod.reed.cm, world.a(0, 65, 0));
		// Without that block beside it the click returns true but places nothing, so of two reeds
		// only one is used.
		assertTrue(click(5, 64, 0, 1));
		assertTrue(world.c(5, 65, 0));
		assertEquals(1, reeds.a);
	}

	@Test
	public void otherItemsFacesAndEmptyHandPlantNothing() {
		world.b(0, 64, 0, lawn);
		assertFalse(click(0, 64, 0, 1));
		hold(new ur(amq.ag));
		assertFalse(click(0, 64, 0, 2));
		hold(new ur(amq.w));
		assertFalse(click(0, 64, 0, 1));
		assertTrue(world.c(0, 65, 0));
	}

	@Test
	public void bonemealGrowsGrassAndFlowersOnLawn() {
		for (int x = -4; x <= 4; ++x)
			for (int z = -4; z <= 4; ++z)
				world.b(x, 64, z, lawn);
		// A fixed seed makes the spread repeatable; each cell at 65 must be grass of metadata 1, a
		// fake flower or empty.
		world.t = new Random(1);
		assertEquals(Event.Result.ALLOW, bonemeal(0, 64, 0));
		int grass = 0, flowers = 0;
		for (int x = -4; x <= 4; ++x)
			for (int z = -4; z <= 4; ++z) {
				int id = world.a(x, 65, z);
				if (id == LawnMod.tallGrass.cm && world.h(x, 65, z) == 1)
					++grass;
				else if (id == LawnMod.plantRed.cm || id == LawnMod.plantYellow.cm)
					++flowers;
				else
					assertEquals(0, id);
			}
		assertTrue(grass > 0 && flowers > 0);
	}

	@Test
	public void hoeAndBonemealLeaveOtherBlocksAlone() {
		world.b(0, 64, 0, lawn);
		world.b(1, 64, 0, amq.y.cm);
		UseHoeEvent onLawn = new UseHoeEvent(player, null, world, 0, 64, 0);
		MinecraftForge.EVENT_BUS.post(onLawn);
		// The hoe turns lawn into amq.aD and allows the event; the other block is untouched and
		// the result stays DEFAULT.
		assertEquals(amq.aD.cm, world.a(0, 64, 0));
		assertEquals(Event.Result.ALLOW, onLawn.getResult());
		UseHoeEvent onDirt = new UseHoeEvent(player, null, world, 1, 64, 0);
		MinecraftForge.EVENT_BUS.post(onDirt);
		assertEquals(amq.y.cm, world.a(1, 64, 0));
		assertEquals(Event.Result.DEFAULT, onDirt.getResult());
		assertEquals(Event.Result.DEFAULT, bonemeal(1, 64, 0));
		assertTrue(world.c(1, 65, 0));
	}

	@Test
	public void lawnColourIsMeanOfBiomesAround() {
		yy hot = new yy(1.0F, 0.0F);
		world.a(1, 1, hot);
		world.a(-1, 0, hot);
		int plains = world.a(9, 9).k();
		int mean = 0;
		for (int shift = 16; shift >= 0; shift -= 8)
			mean |= (7 * (plains >> shift & 255) + 2 * (hot.k() >> shift & 255)) / 9 << shift;
		assertEquals(mean, LawnMod.lawn.b((ym) world, 0, 64, 0));
		assertEquals(yb.a(0.5D, 1.0D), LawnMod.lawn.g_(0));
	}
}
