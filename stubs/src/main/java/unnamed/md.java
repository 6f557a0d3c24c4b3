package unnamed;

/** Stand-in for the game's EntityLiving (md). */
public class md extends lq {
	public md(yc world) {
		super(world);
	}
}
