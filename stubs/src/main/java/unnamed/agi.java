package unnamed;

/** Stand-in for the game's Material (agi): plain values. */
public class agi {
	/** air */
	public static final agi a = new agi();
	/** grass */
	public static final agi b = new agi();
	/** rock */
	public static final agi e = new agi();
	/** water */
	public static final agi h = new agi();
	/** plants */
	public static final agi l = new agi();
}
