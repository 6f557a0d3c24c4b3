package vellalia.worldgen;

/**
 * Grows a birch on lawn: the oak's shape, 5 to 7 logs high, metadata 2.
 */
public class WorldGenLawnForest extends WorldGenLawnTrees {
	public WorldGenLawnForest(boolean notify) {
		super(notify, 5, 2, 2, false);
	}
}//WorldGenLawnForest
