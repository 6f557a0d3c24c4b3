package unnamed;

import java.util.Random;

/** Stand-in for the game's WorldGenerator (abm). */
public abstract class abm {
	private final boolean a;

	public abm() {
		this(false);
	}

	public abm(boolean notify) {
		a = notify;
	}

	/** generate */
	public abstract boolean a(yc world, Random rand, int x, int y, int z);

	/** setBlockAndMetadata, with notify when built with it */
	protected void a(yc world, int x, int y, int z, int id, int meta) {
		if (a)
			world.d(x, y, z, id, meta);
		else
			world.c(x, y, z, id, meta);
	}
}
