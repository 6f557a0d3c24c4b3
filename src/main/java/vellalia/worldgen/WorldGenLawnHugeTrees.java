package vellalia.worldgen;

/**
 * Grows a huge tree on lawn: a 2x2 trunk over x..x+1, z..z+1 under a wide crown.
 */
public class WorldGenLawnHugeTrees extends WorldGenLawnTrees {
	public WorldGenLawnHugeTrees(boolean notify, int height, int woodMeta, int leavesMeta) {
		super(notify, height, woodMeta, leavesMeta, false);
		width = 2;
	}

	/** The crown reaches 2 beyond the trunk at its top two layers and 3 at the two below. */
	@Override
	protected int radius(int layer, int height) {
		return layer < 4 ? 2 + layer / 2 : -1;
	}
}//WorldGenLawnHugeTrees
