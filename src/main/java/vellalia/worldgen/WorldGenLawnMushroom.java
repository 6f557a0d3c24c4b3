package vellalia.worldgen;

import unnamed.amq;

/**
 * Grows a huge mushroom on lawn: type 0 the brown, 1 the red. A stem (metadata 10) topped by a
 * cap (metadata 14): the brown's a flat layer, the red's hangs three layers down its sides.
 */
public class WorldGenLawnMushroom extends WorldGenLawnTrees {
	private final int type;

	public WorldGenLawnMushroom(int type) {
		super(false, 4, 10, 14, false);
		this.type = type;
		trunkId = crownId = type == 0 ? amq.bq.cm : amq.br.cm;
	}

	@Override
	protected int radius(int layer, int height) {
		if (type == 0)
			return layer == 0 ? 3 : -1;
		return layer == 0 ? 1 : (layer < 4 ? 2 : -1);
	}
}//WorldGenLawnMushroom
