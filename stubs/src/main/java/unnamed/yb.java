package unnamed;

/** Stand-in for the game's ColorizerGrass (yb): a plain colour from the two values. */
public class yb {
	/** getGrassColor: temperature as red, rainfall as green */
	public static int a(double temperature, double rainfall) {
		return (int) (temperature * 255) << 16 | (int) (rainfall * 255) << 8;
	}
}
