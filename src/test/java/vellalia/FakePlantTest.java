/*
 * Tests the fake plants on lawn: the soils each accepts, the vanilla ids they report, fake reed
 * stacking, bonemeal growing fake mushrooms and saplings through the lawn generators or leaving
 * the plant and its metadata when blocked, and the two item blocks placing damage as metadata.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraftforge.event.Event;

import org.junit.Test;

import unnamed.amq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import vellalia.items.FakeSaplingItemBlock;
import vellalia.items.FakeTallGrassItemBlock;

public class FakePlantTest extends ModTest {
	private final int lawn = LawnMod.lawn.cm;

	@Test
	public void fakePlantsStandOnLawnAndGiveVanillaIds() {
		world.b(0, 64, 0, lawn);
		world.b(1, 64, 0, LawnMod.beanstalk.cm);
		world.b(2, 64, 0, amq.x.cm);
		// The fake flower takes lawn or a beanstalk but, like the sapling, not the block at 2, 64;
		// the mushroom and tall grass refuse the beanstalk.
		assertTrue(LawnMod.plantYellow.b(world, 0, 65, 0) && LawnMod.plantYellow.b(world, 1, 65, 0));
		assertFalse(LawnMod.plantYellow.b(world, 2, 65, 0));
		assertTrue(LawnMod.mushroomBrown.b(world, 0, 65, 0) && LawnMod.tallGrass.b(world, 0, 65, 0) && LawnMod.sapling.b(world, 0, 65, 0));
		assertFalse(LawnMod.mushroomBrown.b(world, 1, 65, 0) || LawnMod.tallGrass.b(world, 1, 65, 0) || LawnMod.sapling.b(world, 2, 65, 0));
		amq[] fakes = {LawnMod.plantYellow, LawnMod.plantRed, LawnMod.mushroomBrown, LawnMod.mushroomRed, LawnMod.sapling};
		amq[] vanilla = {amq.ag, amq.ah, amq.ai, amq.aj, amq.B};
		// Both id lookups of each fake, the random one and the one by position, give the matching
		// vanilla block's id.
		for (int i = 0; i < fakes.length; ++i) {
			assertEquals(vanilla[i].cm, fakes[i].a(0, world.t, 0));
			assertEquals(vanilla[i].cm, fakes[i].a(world, 0, 65, 0));
		}
		assertEquals(amq.aa.cm, LawnMod.tallGrass.a(world, 0, 65, 0));
		// For each of 16 seeds the fake tall grass picks the same random id as the vanilla one.
		for (int seed = 0; seed < 16; ++seed)
			assertEquals(amq.aa.a(1, new Random(seed), 0), LawnMod.tallGrass.a(1, new Random(seed), 0));
		world.b(5, 64, 0, lawn);
		world.d(5, 65, 0, LawnMod.plantRed.cm, 0);
		// Clearing the lawn removes the plant, and the drop recorded is amq.ah's id, not the
		// fake's.
		world.e(5, 64, 0, 0);
		assertTrue(world.c(5, 65, 0));
		assertEquals(amq.ah.cm, ((px) world.e.get(0)).a.c);
	}

	@Test
	public void reedStacksOnFakeReedAndDropsReedItem() {
		world.b(0, 64, 0, lawn);
		world.b(1, 64, 0, amq.E.cm);
		world.b(0, 65, 0, LawnMod.reed.cm);
		ur reeds = hold(new ur(up.aJ.cj, 2, 0));
		// The side face (2) is refused; the top face (1) stacks a second fake reed at 66 and uses
		// one reed.
		assertFalse(click(0, 65, 0, 2));
		assertTrue(click(0, 65, 0, 1));
		assertEquals(LawnMod.reed.cm, world.a(0, 66, 0));
		assertEquals(1, reeds.a);
		assertEquals(up.aJ.cj, LawnMod.reed.a(0, world.t, 0));
		assertEquals(up.aJ.cj, LawnMod.reed.a(world, 0, 65, 0));
	}

	@Test
	public void bonemealGrowsHugeMushroomsOrPutsThemBack() {
		amq[] huge = {amq.bq, amq.br};
		for (int x = 0; x < 20; x += 10)
			world.b(x, 64, 0, lawn);
		world.b(0, 65, 0, LawnMod.mushroomBrown.cm);
		world.b(10, 65, 0, LawnMod.mushroomRed.cm);
		for (int x = 0; x < 20; x += 10) {
			assertEquals(Event.Result.ALLOW, bonemeal(x, 65, 0));
			int top = 65;
			// Walks up the stem cells of metadata 10; reaching 69 means at least four, 65 to 68,
			// and the cell past them must be cap, metadata 14.
			while (world.a(x, top, 0) == huge[x / 10].cm && world.h(x, top, 0) == 10)
				++top;
			assertTrue(top >= 69);
			assertEquals(huge[x / 10].cm, world.a(x, top, 0));
			assertEquals(14, world.h(x, top, 0));
		}
		world.b(20, 64, 0, lawn);
		world.c(20, 65, 0, LawnMod.mushroomRed.cm, 3);
		world.b(20, 67, 0, amq.w.cm);
		// A block two above leaves no room: the event stays DEFAULT and the mushroom keeps
		// metadata 3.
		assertEquals(Event.Result.DEFAULT, bonemeal(20, 65, 0));
		assertEquals(LawnMod.mushroomRed.cm, world.a(20, 65, 0));
		assertEquals(3, world.h(20, 65, 0));
	}

	@Test
	public void bonemealGrowsTreeOfEachSaplingType() {
		for (int type = 0; type < 4; ++type) {
			int x = type * 20;
			world.b(x, 64, 0, lawn);
			world.c(x, 65, 0, LawnMod.sapling.cm, type);
			// one oak in ten tries the big tree, which grows nothing on lawn
			for (int tries = 0; tries < 30 && world.a(x, 65, 0) == LawnMod.sapling.cm; ++tries)
				assertEquals(Event.Result.ALLOW, bonemeal(x, 65, 0));
			// Same walk: trunk cells of metadata type from 65, at least four, then a leaf cell of
			// that metadata.
			int top = 65;
			while (world.a(x, top, 0) == amq.M.cm && world.h(x, top, 0) == type)
				++top;
			assertTrue(top >= 69);
			assertEquals(amq.N.cm, world.a(x, top, 0));
			assertEquals(type, world.h(x, top, 0));
		}
	}

	@Test
	public void fourJungleSaplingsGrowHugeTreeAndBlockedSaplingIsPutBack() {
		for (int x = 0; x < 2; ++x)
			for (int z = 0; z < 2; ++z) {
				world.b(x, 64, z, lawn);
				world.c(x, 65, z, LawnMod.sapling.cm, 3);
			}
		// Bonemeal on the corner sapling at 1, 1 fills all four columns 0..1 with trunk from 65 to
		// 74.
		bonemeal(1, 65, 1);
		for (int x = 0; x < 2; ++x)
			for (int z = 0; z < 2; ++z)
				for (int y = 65; y < 75; ++y)
					assertEquals(amq.M.cm, world.a(x, y, z));
		world.b(10, 64, 0, lawn);
		world.c(10, 65, 0, LawnMod.sapling.cm, 2);
		world.b(10, 67, 0, amq.w.cm);
		// The block at 67 is in the tree's way, so grow's check pass fails before placing
		// anything: the sapling is back with metadata 2 and 66 stays empty.
		bonemeal(10, 65, 0);
		assertEquals(LawnMod.sapling.cm, world.a(10, 65, 0));
		assertEquals(2, world.h(10, 65, 0));
		assertEquals(0, world.a(10, 66, 0));
	}

	@Test
	public void fakeItemBlocksPlaceTheirDamageAsMetadata() {
		vq grass = (vq) up.e[LawnMod.tallGrass.cm];
		vq sapling = (vq) up.e[LawnMod.sapling.cm];
		assertTrue(grass instanceof FakeTallGrassItemBlock && grass.cl);
		assertTrue(sapling instanceof FakeSaplingItemBlock && sapling.cl);
		world.b(0, 64, 0, lawn);
		world.b(1, 64, 0, lawn);
		// Damage 2 and 3 become metadata 2 and 3.
		assertTrue(use(new ur(LawnMod.tallGrass.cm, 1, 2), 0, 64, 1));
		assertTrue(use(new ur(LawnMod.sapling.cm, 1, 3), 1, 64, 1));
		assertEquals(2, world.h(0, 65, 0));
		assertEquals(3, world.h(1, 65, 0));
		assertEquals(LawnMod.sapling.cm, world.a(1, 65, 0));
	}
}
