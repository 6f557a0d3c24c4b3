package unnamed;

/** Stand-in for the game's BlockFlower (aje): a plant on grass, dirt or farmland. */
public class aje extends amq {
	public aje(int id, int texture) {
		super(id, texture, agi.l);
	}

	/** canThisPlantGrowOnThisBlockID */
	protected boolean d_(int id) { return id == x.cm || id == y.cm || id == aD.cm; }
	/** canPlaceBlockAt */
	public boolean b(yc world, int x, int y, int z) { return super.b(world, x, y, z) && d_(world.a(x, y - 1, z)); }
	/** canBlockStay */
	public boolean d(yc world, int x, int y, int z) { return (world.l(x, y, z) >= 8 || world.k(x, y, z)) && d_(world.a(x, y - 1, z)); }

	/** onNeighborBlockChange: a plant that can no longer stay drops and is cleared */
	public void a(yc world, int x, int y, int z, int neighborId) {
		if (!d(world, x, y, z)) {
			c(world, x, y, z, world.h(x, y, z), 0);
			world.e(x, y, z, 0);
		}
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
