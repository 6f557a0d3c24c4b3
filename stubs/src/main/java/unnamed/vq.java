package unnamed;

/** Stand-in for the game's ItemBlock (vq): the item that places block id + 256. */
public class vq extends up {
	/** the x, y, z step to the cell beside each face */
	private static final int[] SIDES = {0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0};
	private final int a;

	public vq(int id) {
		super(id);
		a = id + 256;
	}

	/** getBlockID */
	public int g() { return a; }

	/** onItemUse: places the block beside the clicked face */
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		x += SIDES[side * 3];
		y += SIDES[side * 3 + 1];
		z += SIDES[side * 3 + 2];
		if (stack.a == 0 || !player.a(x, y, z, side, stack) || !world.a(a, x, y, z, false, side, player))
			return false;
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, b(stack.j())))
			--stack.a;
		return true;
	}

	/** Forge: placeBlockAt */
	public boolean placeBlockAt(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		if (!world.d(x, y, z, a, meta))
			return false;
		if (world.a(x, y, z) == a) {
			amq.p[a].a(world, x, y, z, player);
			amq.p[a].g(world, x, y, z, meta);
		}
		return true;
	}
}
