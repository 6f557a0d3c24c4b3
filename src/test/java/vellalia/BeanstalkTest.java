/*
 * Tests the beanstalk through ModTest's helpers: placing stalks, growing a column by right-click,
 * refusing without anchor or room, turning a held plant into the fake rose, falling when
 * unsupported, its thin box and the shears break speed.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;

import unnamed.amq;
import unnamed.aoe;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;

public class BeanstalkTest extends ModTest {
	private final int stalk = LawnMod.beanstalk.cm;

	/**
	 * Standing and hanging stalks differ only in metadata, so both block and metadata are checked.
	 */
	private void assertStalk(int x, int y, int meta) {
		assertEquals(stalk, world.a(x, y, 0));
		assertEquals(meta, world.h(x, y, 0));
	}

	@Test
	public void placedStalkTakesItsAnchors() {
		ur stalks = hold(new ur(LawnMod.beanstalk, 3));
		world.b(0, 64, 0, amq.w.cm);
		world.b(0, 70, 0, amq.w.cm);
		// A top face (side 1) gives a standing stalk above, metadata 2; a bottom face (side 0) a
		// hanging one below, metadata 1; a bottom face of a hanging stalk extends it down. All
		// three stalks are used.
		assertTrue(use(stalks, 0, 64, 1));
		assertStalk(0, 65, 2);
		assertTrue(use(stalks, 0, 70, 0));
		assertStalk(0, 69, 1);
		assertTrue(use(stalks, 0, 69, 0));
		assertStalk(0, 68, 1);
		assertEquals(0, stalks.a);
	}

	@Test
	public void rightClickGrowsStalkAboveElseBelow() {
		world.b(0, 64, 0, amq.w.cm);
		world.c(0, 65, 0, stalk, 2);
		world.b(5, 70, 0, amq.w.cm);
		world.c(5, 69, 0, stalk, 1);
		ur stalks = hold(new ur(LawnMod.beanstalk, 2));
		// The standing stalk grows up to 66 with metadata 2, the hanging one down to 68 with
		// metadata 1; one stalk each, so the second click takes the last.
		assertTrue(click(0, 65, 0, 2));
		assertStalk(0, 66, 2);
		assertEquals(1, stalks.a);
		assertTrue(click(5, 69, 0, 2));
		assertStalk(5, 68, 1);
		assertNull(player.bJ.g());
	}

	@Test
	public void stalkWithoutAnchorOrRoomUsesNothing() {
		ur stalks = hold(new ur(LawnMod.beanstalk, 2));
		assertFalse(use(stalks, 9, 64, 1));
		world.b(0, 64, 0, amq.w.cm);
		world.c(0, 65, 0, stalk, 3);
		world.b(0, 66, 0, amq.w.cm);
		// The cell above is taken by a block here and a plant at x 3, so the click returns true
		// yet places nothing and uses no stalk.
		assertTrue(click(0, 65, 0, 1));
		world.b(3, 64, 0, amq.w.cm);
		world.c(3, 65, 0, stalk, 2);
		world.b(3, 66, 0, LawnMod.plantRed.cm);
		assertTrue(click(3, 65, 0, 1));
		assertEquals(2, stalks.a);
		assertTrue(world.c(0, 67, 0) && world.c(3, 67, 0) && world.c(9, 65, 0));
	}

	@Test
	public void roseOnStalkBecomesFakeRose() {
		world.b(0, 64, 0, amq.w.cm);
		world.c(0, 65, 0, stalk, 2);
		hold(new ur(amq.ah));
		assertTrue(click(0, 65, 0, 1));
		assertEquals(LawnMod.plantRed.cm, world.a(0, 66, 0));
		assertNull(player.bJ.g());
	}

	@Test
	public void unanchoredColumnFallsAndStalkIsClimbed() {
		world.b(0, 64, 0, amq.y.cm);
		world.c(0, 65, 0, stalk, 2);
		world.c(0, 66, 0, stalk, 2);
		world.e(0, 64, 0, 0);
		assertTrue(world.c(0, 65, 0) && world.c(0, 66, 0));
		assertEquals(2, world.e.size());
		assertEquals(stalk, ((px) world.e.get(1)).a.c);
		assertTrue(LawnMod.beanstalk.isLadder(world, 0, 65, 0));
		// For cell 3, 65, 7 the box spans 3.4 to 3.6 and 7.4 to 7.6: a post 0.2 wide centred in
		// the cell.
		aoe box = LawnMod.beanstalk.e(world, 3, 65, 7);
		assertEquals(3.4, box.a, 1e-6);
		assertEquals(3.6, box.d, 1e-6);
		assertEquals(7.4, box.c, 1e-6);
		assertEquals(7.6, box.f, 1e-6);
	}

	@Test
	public void shearsBreakTenTimesFaster() {
		hold(new ur(up.be));
		PlayerEvent.BreakSpeed shears = new PlayerEvent.BreakSpeed(player, LawnMod.beanstalk, 0, 1.5F);
		MinecraftForge.EVENT_BUS.post(shears);
		// With shears 1.5 becomes 15.0 and the event is allowed; another block or another held
		// item keeps 1.5.
		assertEquals(15.0F, shears.newSpeed, 1e-6);
		assertEquals(Event.Result.ALLOW, shears.getResult());
		PlayerEvent.BreakSpeed stone = new PlayerEvent.BreakSpeed(player, amq.w, 0, 1.5F);
		MinecraftForge.EVENT_BUS.post(stone);
		assertEquals(1.5F, stone.newSpeed, 1e-6);
		hold(new ur(up.S));
		PlayerEvent.BreakSpeed seeds = new PlayerEvent.BreakSpeed(player, LawnMod.beanstalk, 0, 1.5F);
		MinecraftForge.EVENT_BUS.post(seeds);
		assertEquals(1.5F, seeds.newSpeed, 1e-6);
		assertEquals(Event.Result.DEFAULT, seeds.getResult());
	}
}
