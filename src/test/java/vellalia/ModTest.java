package vellalia;

import cpw.mods.fml.common.Loader;

import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

import org.junit.Before;
import org.junit.BeforeClass;

import unnamed.amq;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/** Loads the mod on the client side, as the game does, and gives each test a new world. */
public abstract class ModTest {
	protected yc world;
	protected qx player;

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.gameDir = Files.createTempDirectory("vellalia").toFile();
		Loader.main(new String[] {"client", "vellalia.LawnMod"});
	}

	@Before
	public void newWorld() {
		world = new yc();
		player = new qx(world);
	}

	protected ur hold(ur stack) {
		player.bJ.a(player.bJ.c, stack);
		return stack;
	}

	/** Uses the stack's item on a face of the block at x, y, 0. */
	protected boolean use(ur stack, int x, int y, int side) {
		return stack.b().a(stack, player, world, x, y, 0, side, 0.5F, 0.5F, 0.5F);
	}

	/** Right-clicks a face of the block at x, y, z with what the player holds. */
	protected boolean click(int x, int y, int z, int side) {
		return amq.p[world.a(x, y, z)].a(world, x, y, z, player, side, 0.5F, 1.0F, 0.5F);
	}

	protected Event.Result bonemeal(int x, int y, int z) {
		BonemealEvent event = new BonemealEvent(player, world, world.a(x, y, z), x, y, z);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}
}
