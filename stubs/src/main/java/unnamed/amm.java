package unnamed;

import java.util.Random;

/** Stand-in for the game's BlockTallGrass (amm). */
public class amm extends aje {
	public amm(int id, int texture) {
		super(id, texture);
	}

	/** idDropped: seeds one time in eight */
	public int a(int meta, Random rand, int fortune) { return rand.nextInt(8) == 0 ? up.S.cj : -1; }
}
