package unnamed;

/** Stand-in for the game's AABBPool (aof). */
public class aof {
	/** getAABB */
	public aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new aoe(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
