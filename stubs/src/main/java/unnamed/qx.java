package unnamed;

/** Stand-in for the game's EntityPlayer (qx). */
public class qx extends md {
	/** inventory */
	public final qw bJ = new qw();

	public qx(yc world) {
		super(world);
	}

	/** getCurrentEquippedItem */
	public ur bS() { return bJ.g(); }
	/** canPlayerEdit */
	public boolean a(int x, int y, int z, int side, ur stack) { return true; }
}
