package unnamed;

/** Stand-in for the game's AxisAlignedBB (aoe). */
public class aoe {
	private static final aof g = new aof();
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double a, b, c, d, e, f;

	aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
	}

	/** getAABBPool */
	public static aof a() { return g; }
}
