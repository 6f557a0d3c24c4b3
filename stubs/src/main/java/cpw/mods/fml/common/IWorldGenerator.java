/*
 * One callback, given a chunk's coordinates, its world and a Random.
 */
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

/** Stand-in for FML's IWorldGenerator. */
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider);
}
