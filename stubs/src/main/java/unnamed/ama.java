package unnamed;

/** Stand-in for the game's BlockSapling (ama). */
public class ama extends aje {
	public ama(int id, int texture) {
		super(id, texture);
	}

	/** isSameSapling: this sapling of that type stands there */
	public boolean d(yc world, int x, int y, int z, int type) {
		return world.a(x, y, z) == cm && (world.h(x, y, z) & 3) == type;
	}
}
