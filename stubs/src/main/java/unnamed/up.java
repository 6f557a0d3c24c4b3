package unnamed;

/** Stand-in for the game's Item (up). */
public class up {
	/** itemsList */
	public static final up[] e = new up[32000];
	/** seeds */
	public static final up S = new up(39);
	/** reed */
	public static final up aJ = new vr(82);
	/** shears */
	public static final up be = new up(103);

	/** itemID */
	public final int cj;
	/** iconIndex */
	public int ck;
	/** hasSubtypes */
	public boolean cl;
	/** itemName */
	public String cq;

	public up(int id) {
		cj = 256 + id;
		e[cj] = this;
	}

	/** setItemName */
	public up b(String name) { cq = name; return this; }
	/** getItemName */
	public String a() { return "item." + cq; }
	/** setIconIndex */
	public up c(int index) { ck = index; return this; }
	/** setHasSubtypes */
	public up a(boolean subtypes) { cl = subtypes; return this; }
	/** getMetadata of a damage value */
	public int b(int damage) { return 0; }
	public String getTextureFile() { return "/gui/items.png"; }

	/** onItemUse */
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
