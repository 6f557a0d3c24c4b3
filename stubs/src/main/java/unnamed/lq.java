package unnamed;

/** Stand-in for the game's Entity (lq): a world and a position. */
public class lq {
	/** worldObj */
	public final yc p;
	/** posX, posY, posZ */
	public double t, u, v;

	public lq(yc world) {
		p = world;
	}
}
