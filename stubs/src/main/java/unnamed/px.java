package unnamed;

/** Stand-in for the game's EntityItem (px): a stack lying in the world. */
public class px extends lq {
	/** the stack it holds */
	public final ur a;
	/** delayBeforeCanPickup */
	public int b;

	public px(yc world, double x, double y, double z, ur stack) {
		super(world);
		t = x;
		u = y;
		v = z;
		a = stack;
	}
}
