package vellalia.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import vellalia.LawnMod;

import unnamed.yc;
import unnamed.zw;

/**
 * Plants two-tall sunflowers in new chunks, where the sunflower may stand.
 */
public class SunflowerWorldGen implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {
		// A few tries at random columns of the chunk, each on the highest block of its column.
		for (int i = 0; i < 4; ++i) {
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			int y = 253;

			while (y > 0 && world.c(x, y, z))
				--y;

			if (world.c(x, y + 1, z) && world.c(x, y + 2, z) && LawnMod.sunflower.b(world, x, y + 1, z)) {
				world.c(x, y + 1, z, LawnMod.sunflower.cm, 0);
				world.c(x, y + 2, z, LawnMod.sunflower.cm, 1);
			}//room for a sunflower
		}//tries
	}//generate
}//SunflowerWorldGen
