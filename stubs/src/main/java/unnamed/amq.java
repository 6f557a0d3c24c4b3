package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's Block (amq), not the game: the vanilla blocks the mod uses and the
 * members it calls, with plain default behaviour.
 */
public class amq {
	/** soundGrassFootstep */
	public static final amx g = new amx("grass", 1.0F, 1.0F);
	/** blocksList */
	public static final amq[] p = new amq[4096];
	/** stone */
	public static final amq w = new amq(1, 1, agi.e);
	/** grass */
	public static final amq x = new amq(2, 3, agi.b);
	/** dirt */
	public static final amq y = new amq(3, 2, agi.e);
	/** sapling */
	public static final ama B = new ama(6, 15);
	/** waterStill */
	public static final amq E = new amq(9, 205, agi.h);
	/** wood */
	public static final amq M = new amq(17, 20, agi.e);
	/** leaves */
	public static final amq N = new amq(18, 52, agi.e);
	/** tallGrass */
	public static final amm aa = new amm(31, 39);
	/** plantYellow */
	public static final aje ag = new aje(37, 13);
	/** plantRed */
	public static final aje ah = new aje(38, 12);
	/** mushroomBrown */
	public static final ale ai = new ale(39, 29);
	/** mushroomRed */
	public static final ale aj = new ale(40, 28);
	/** tilledField */
	public static final amq aD = new amq(60, 87, agi.e);
	/** mushroomCapBrown */
	public static final amq bq = new amq(99, 142, agi.e);
	/** mushroomCapRed */
	public static final amq br = new amq(100, 142, agi.e);
	/** vine */
	public static final amq bx = new amq(106, 143, agi.l);

	static {
		// each vanilla block's item block, as the game makes them
		for (amq block : p)
			if (block != null)
				new vq(block.cm - 256);
	}

	/** blockIndexInTexture */
	public int cl;
	/** blockID */
	public final int cm;
	/** blockMaterial */
	public final agi cB;
	/** stepSound */
	public amx cz = g;
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double ct, cu, cv, cw = 1, cx = 1, cy = 1;
	/** blockHardness, lightValue */
	public float cA, cC;
	/** blockName */
	public String cD;
	/** requiresSelfNotify */
	public boolean cE;
	/** displayOnCreativeTab */
	public tj cF;

	public amq(int id, int texture, agi material) {
		cm = id;
		cl = texture;
		cB = material;
		p[id] = this;
	}

	/** setHardness */
	public amq c(float hardness) { cA = hardness; return this; }
	/** setBlockName */
	public amq b(String name) { cD = name; return this; }
	/** getBlockName */
	public String a() { return "tile." + cD; }
	/** setStepSound */
	public amq a(amx sound) { cz = sound; return this; }
	/** setCreativeTab */
	public amq a(tj tab) { cF = tab; return this; }
	/** setLightValue */
	public amq a(float light) { cC = light; return this; }
	/** setRequiresSelfNotify */
	public amq r() { cE = true; return this; }

	/** setBlockBounds */
	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		ct = minX; cu = minY; cv = minZ; cw = maxX; cx = maxY; cy = maxZ;
	}

	public String getTextureFile() { return "/terrain.png"; }
	/** getBlockTextureFromSideAndMetadata */
	public int a(int side, int meta) { return cl; }
	/** isOpaqueCube */
	public boolean c() { return true; }
	/** renderAsNormalBlock */
	public boolean b() { return true; }
	/** getRenderType */
	public int d() { return 0; }
	/** getBlockColor */
	public int o() { return 16777215; }
	/** getRenderColor */
	public int g_(int meta) { return 16777215; }
	/** colorMultiplier */
	public int b(ym access, int x, int y, int z) { return 16777215; }
	/** Forge: isLadder */
	public boolean isLadder(yc world, int x, int y, int z) { return false; }

	/** getCollisionBoundingBoxFromPool */
	public aoe e(yc world, int x, int y, int z) {
		return aoe.a().a(x + ct, y + cu, z + cv, x + cw, y + cx, z + cy);
	}

	/** canPlaceBlockAt */
	public boolean b(yc world, int x, int y, int z) { return world.c(x, y, z); }
	/** canBlockStay */
	public boolean d(yc world, int x, int y, int z) { return true; }
	/** onNeighborBlockChange */
	public void a(yc world, int x, int y, int z, int neighborId) {}
	/** onBlockPlacedBy */
	public void a(yc world, int x, int y, int z, md living) {}
	/** onPostBlockPlaced */
	public void g(yc world, int x, int y, int z, int meta) {}
	/** onBlockActivated */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) { return false; }
	/** idDropped */
	public int a(int meta, Random rand, int fortune) { return cm; }
	/** idPicked */
	public int a(yc world, int x, int y, int z) { return cm; }

	/** dropBlockAsItem: one stack of the dropped id, as an item entity */
	public void c(yc world, int x, int y, int z, int meta, int fortune) {
		int id = a(meta, world.t, fortune);
		if (!world.I && id > 0)
			world.d(new px(world, x + 0.5D, y + 0.5D, z + 0.5D, new ur(id, 1, 0)));
	}
}
