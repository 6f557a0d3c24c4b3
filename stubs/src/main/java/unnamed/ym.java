package unnamed;

/** Stand-in for the game's IBlockAccess (ym). */
public interface ym {
	/** getBiomeGenForCoords */
	yy a(int x, int z);
}
