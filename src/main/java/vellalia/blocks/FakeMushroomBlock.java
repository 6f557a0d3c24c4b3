package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import vellalia.LawnMod;
import vellalia.worldgen.WorldGenLawnMushroom;

import unnamed.ale;
import unnamed.tj;
import unnamed.yc;

/**
 * Block class to handle mushroom blocks placed on VellaLia.
 * Uses an existing Minecraft texture file.
 *
 */

public class FakeMushroomBlock extends ale {

	private int mActualBlock;
	
	/**
	 * VellaLia Mushroom Constructor.
	 * Takes the texture index of the vanilla mushroom.
	 * Remembers the id of the vanilla block it stands in for.
	 * Removes the block from the creative tabs.
	 */
	public FakeMushroomBlock(int blockId, int textureIndex, int actualId) {
		super(blockId, textureIndex);
		
        mActualBlock = actualId;
        a((tj)null);
	}
	
	protected boolean d_(int blockId) {
        // Lawn is the only ground id accepted.
        return blockId == LawnMod.lawn.cm;
    }
	
    /**
     * Called to determine appropriate ID to drop for the block.
     */
	public int a(int metaData, Random rand, int fortune) {
    	return mActualBlock;
    }
	
    /**
     * Tries to grow a huge mushroom in place of this one; restores it if that fails.
     */
	public boolean c(yc world, int x, int y, int z, Random rand)
	{
        int metaData = world.h(x, y, z);
        // The block is cleared before generating and its metadata kept, so it can be put back if
        // generation fails.
        world.b(x, y, z, 0);
        WorldGenLawnMushroom mushroom = null;

        // Brown passes 0 and red passes 1; any other id leaves mushroom null, so the block is
        // restored and false is returned.
        if (cm == LawnMod.mushroomBrown.cm)
        {
        	mushroom = new WorldGenLawnMushroom(0);
        }
        else if (cm == LawnMod.mushroomRed.cm)
        {
        	mushroom = new WorldGenLawnMushroom(1);
        }
        
        if (mushroom != null && mushroom.a(world, rand, x, y, z))
        {
            return true;
        }
        else
        {
        	world.c(x, y, z, cm, metaData);
            return false;
        }
    }
    
    /**
     * Called to determine appropriate ID to pickblock for the block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
    	return mActualBlock;
    }
    
}
