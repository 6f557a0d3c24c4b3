package unnamed;

/** Stand-in for the game's BlockReed (aly). */
public class aly extends amq {
	public aly(int id, int texture) {
		super(id, texture, agi.l);
	}

	/** getCollisionBoundingBoxFromPool */
	public aoe e(yc world, int x, int y, int z) { return null; }
	/** isOpaqueCube */
	public boolean c() { return false; }
	/** renderAsNormalBlock */
	public boolean b() { return false; }
	/** getRenderType */
	public int d() { return 1; }
}
