package vellalia.worldgen;

import java.util.Random;

import vellalia.LawnMod;

import unnamed.abm;
import unnamed.amq;
import unnamed.yc;

/**
 * Grows a tree on lawn: an oak by default, or one of the given least height and metadata. The
 * other lawn trees and the huge mushrooms grow through grow() with their own crowns.
 */
public class WorldGenLawnTrees extends abm {
	/** The least trunk height, the trunk's width and its block and metadata. */
	protected int minHeight, width = 1, trunkId = amq.M.cm, trunkMeta;
	/** The crown's block and metadata. */
	protected int crownId = amq.N.cm, crownMeta;

	public WorldGenLawnTrees(boolean notify) {
		this(notify, 4, 0, 0, false);
	}

	/** Vines are not grown on lawn trees; the flag is kept for the callers. */
	public WorldGenLawnTrees(boolean notify, int height, int woodMeta, int leavesMeta, boolean vines) {
		super(notify);
		minHeight = height;
		trunkMeta = woodMeta;
		crownMeta = leavesMeta;
	}

	@Override
	public boolean a(yc world, Random rand, int x, int y, int z) {
		return grow(world, x, y, z, minHeight + rand.nextInt(3));
	}

	/**
	 * How far the crown reaches beyond the trunk, layer layers below its top; -1 where the crown
	 * has ended. The oak's is 1 for its top two layers and 2 for the two below.
	 */
	protected int radius(int layer, int height) {
		return layer < 2 ? 1 : (layer < 4 ? 2 : -1);
	}

	/**
	 * Grows a trunk of height blocks whose base square of width blocks starts at x, y, z, topped by
	 * the crown one layer higher. The first pass only checks: the trunk must stand on lawn, the
	 * tree must fit between y 1 and 255 and each cell must hold air or the crown's block, or
	 * nothing is changed and false is returned. The second pass places the blocks.
	 */
	protected boolean grow(yc world, int x, int y, int z, int height) {
		int top = y + height;

		if (y < 1 || top > 255)
			return false;

		for (int pass = 0; pass < 2; ++pass) {
			for (int yy = y; yy <= top; ++yy) {
				int reach = radius(top - yy, height);
				int span = Math.max(reach, 0);

				for (int xx = x - span; xx < x + width + span; ++xx) {
					for (int zz = z - span; zz < z + width + span; ++zz) {
						boolean trunk = yy < top && xx >= x && xx < x + width && zz >= z && zz < z + width;
						// Crown cells leave out the four corners of each layer.
						boolean corner = reach > 0 && (xx == x - reach || xx == x + width - 1 + reach) && (zz == z - reach || zz == z + width - 1 + reach);

						if (!trunk && (reach < 0 || corner))
							continue;

						if (pass == 1) {
							a(world, xx, yy, zz, trunk ? trunkId : crownId, trunk ? trunkMeta : crownMeta);
						}
						else if ((world.a(xx, yy, zz) != 0 && world.a(xx, yy, zz) != crownId) || (trunk && yy == y && world.a(xx, y - 1, zz) != LawnMod.lawn.cm)) {
							return false;
						}
					}//z
				}//x
			}//layers
		}//check, then place

		return true;
	}//grow
}//WorldGenLawnTrees
