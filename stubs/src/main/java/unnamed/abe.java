package unnamed;

import java.util.Random;

/** Stand-in for the game's WorldGenBigTree (abe): a plain log column on grass or dirt. */
public class abe extends abm {
	public abe(boolean notify) {
		super(notify);
	}

	public boolean a(yc world, Random rand, int x, int y, int z) {
		int below = world.a(x, y - 1, z);
		if (below != amq.x.cm && below != amq.y.cm)
			return false;
		for (int i = 0; i < 5; ++i)
			a(world, x, y + i, z, amq.M.cm, 0);
		return true;
	}
}
