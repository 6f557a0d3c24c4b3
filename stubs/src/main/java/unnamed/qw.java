package unnamed;

/** Stand-in for the game's InventoryPlayer (qw): the slots and the current one. */
public class qw {
	/** mainInventory */
	public final ur[] a = new ur[36];
	/** currentItem */
	public int c;

	/** getCurrentItem */
	public ur g() { return a[c]; }
	/** setInventorySlotContents */
	public void a(int slot, ur stack) { a[slot] = stack; }
}
