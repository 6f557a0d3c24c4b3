package unnamed;

/** Stand-in for the game's BiomeGenBase (yy): a temperature and a rainfall. */
public class yy {
	/** temperature, rainfall */
	public final float F, G;

	public yy(float temperature, float rainfall) {
		F = temperature;
		G = rainfall;
	}

	/** getBiomeGrassColor */
	public int k() { return yb.a(F, G); }
}
