package unnamed;

/** Stand-in for the game's ItemStack (ur). */
public class ur {
	/** stackSize */
	public int a;
	/** itemID */
	public final int c;
	private final int e;

	public ur(amq block) { this(block.cm, 1, 0); }
	public ur(amq block, int size) { this(block.cm, size, 0); }
	public ur(up item) { this(item.cj, 1, 0); }

	public ur(int id, int size, int damage) {
		c = id;
		a = size;
		e = damage;
	}

	/** getItemDamage */
	public int j() { return e; }
	/** getItem */
	public up b() { return up.e[c]; }
	/**
	 * Shows the id, not the game's item name.
	 */
	public String toString() { return a + "x" + c + "@" + e; }
}
