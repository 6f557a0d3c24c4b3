package vellalia.worldgen;

/**
 * Grows a spruce on lawn: 6 to 8 logs high, metadata 1, under a narrow cone of leaves.
 */
public class WorldGenLawnTaiga2 extends WorldGenLawnTrees {
	public WorldGenLawnTaiga2(boolean notify) {
		super(notify, 6, 1, 1, false);
	}

	/** The cone widens by one every two layers, to 2, and leaves the lowest two logs bare. */
	@Override
	protected int radius(int layer, int height) {
		return layer < height - 1 ? Math.min((layer + 1) / 2, 2) : -1;
	}
}//WorldGenLawnTaiga2
