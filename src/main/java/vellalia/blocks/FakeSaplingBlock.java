/*
 * Handles a sapling that sits on the lawn block. Its d_ accepts only LawnMod.lawn's id, and both
 * its drop and its pick-block return amq.B's id. When c(...) runs, it picks a tree generator from
 * the two low metadata bits and passes the sapling, or a 2x2 square of saplings, to world.b with
 * 0. It then runs the generator from that spot and uses world.c to put the saplings back if the
 * generator returns false.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import vellalia.LawnMod;
import vellalia.worldgen.WorldGenLawnForest;
import vellalia.worldgen.WorldGenLawnHugeTrees;
import vellalia.worldgen.WorldGenLawnTaiga2;
import vellalia.worldgen.WorldGenLawnTrees;

import unnamed.abe;
import unnamed.abm;
import unnamed.ama;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

/**
 * Block class to handle saplings placed on VellaLia.
 * Uses an existing Minecraft texture file.
 *
 */

public class FakeSaplingBlock extends ama {

	/**
	 * VellaLia Sapling Constructor.
	 * Takes the texture index of the vanilla sapling.
	 * Removes the block from the creative tabs.
	 */
	public FakeSaplingBlock(int blockId, int textureIndex) {
		super(blockId, textureIndex);
        a((tj)null);
	}

	/**
	 * Reads LawnMod.lawn, so it needs LawnMod's preInitMod to have built that block.
	 */
	protected boolean d_(int blockId) {
        return blockId == LawnMod.lawn.cm;
    }
	
    /**
     * Called to determine appropriate ID to drop for the block.
     */
	public int a(int metaData, Random rand, int fortune) {
    	return amq.B.cm;
    }
	
    /**
     * Tries to grow a tree from this sapling; restores the sapling if that fails.
     */
	public void c(yc world, int x, int y, int z, Random rand) {
        // Only the low two bits choose the tree: 1 and 2 get fixed generators, 3 tries for a huge
        // tree, and 0 gets WorldGenLawnTrees or, one time in ten, abe.
        int metaData = world.h(x, y, z) & 3;
        abm treeGen = null;
        int xOffset = 0;
        int zOffset = 0;
        boolean hugeTree = false;

        if (metaData == 1)
        {
            treeGen = new WorldGenLawnTaiga2(true);
        }
        else if (metaData == 2)
        {
            treeGen = new WorldGenLawnForest(true);
        }
        else if (metaData == 3)
        {
            // Tries the four 2x2 squares that contain this sapling, with corner offsets in the
            // order (0,0), (0,-1), (-1,0), (-1,-1). The first square whose four positions all pass
            // d(..., 3) wins, and the offsets keep their values. Example: a match with the sapling
            // on the square's +x side leaves xOffset -1 and zOffset 0.
            for (xOffset = 0; xOffset >= -1; --xOffset)
            {
                for (zOffset = 0; zOffset >= -1; --zOffset)
                {
                    if (d(world, x + xOffset, y, z + zOffset, 3) && d(world, x + xOffset + 1, y, z + zOffset, 3) && d(world, x + xOffset, y, z + zOffset + 1, 3) && d(world, x + xOffset + 1, y, z + zOffset + 1, 3))
                    {
                        // 10 + nextInt(20) gives a value from 10 to 29.
                        treeGen = new WorldGenLawnHugeTrees(true, 10 + rand.nextInt(20), 3, 3);
                        hugeTree = true;
                        break;
                    }
                }

                if (treeGen != null)
                {
                    break;
                }
            }

            // When no square matches, both loops run out and leave the offsets at -2, so they are
            // reset to 0. The fallback generator then gets 4 + nextInt(7), which is 4 to 10.
            if (treeGen == null)
            {
                zOffset = 0;
                xOffset = 0;
                treeGen = new WorldGenLawnTrees(true, 4 + rand.nextInt(7), 3, 3, false);
            }
        }
        else
        {
            treeGen = new WorldGenLawnTrees(true);

            if (rand.nextInt(10) == 0)
            {
            	treeGen = new abe(true);
            }
        }

        if (hugeTree)
        {
        	world.b(x + xOffset, y, z + zOffset, 0);
        	world.b(x + xOffset + 1, y, z + zOffset, 0);
        	world.b(x + xOffset, y, z + zOffset + 1, 0);
        	world.b(x + xOffset + 1, y, z + zOffset + 1, 0);
        }
        else
        {
        	world.b(x, y, z, 0);
        }

        // The generator runs from the square's corner when hugeTree is set, and otherwise from the
        // sapling itself. On false, each position passed to world.b above gets world.c with cm and
        // the same metaData.
        if (!treeGen.a(world, rand, x + xOffset, y, z + zOffset))
        {
            if (hugeTree)
            {
            	world.c(x + xOffset, y, z + zOffset, cm, metaData);
            	world.c(x + xOffset + 1, y, z + zOffset, cm, metaData);
            	world.c(x + xOffset, y, z + zOffset + 1, cm, metaData);
            	world.c(x + xOffset + 1, y, z + zOffset + 1, cm, metaData);
            }
            else
            {
            	world.c(x, y, z, cm, metaData);
            }
        }
    }
    
    /**
     * Called to determine appropriate ID to pickblock for the block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
    	return amq.B.cm;
    }
    
}
