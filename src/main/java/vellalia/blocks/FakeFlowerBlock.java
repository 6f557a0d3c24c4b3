package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import vellalia.LawnMod;

import unnamed.aje;
import unnamed.tj;
import unnamed.yc;

/**
 * Block class to handle dandelions and roses placed on VellaLia.
 * Uses an existing Minecraft texture file.
 *
 */

public class FakeFlowerBlock extends aje {

	private int mActualBlock;
	
	/**
	 * VellaLia Flower Constructor.
	 * Takes the texture index of the vanilla flower.
	 * Removes the block from the creative tabs.
	 * Remembers the id of the vanilla block it stands in for.
	 */
	public FakeFlowerBlock(int blockId, int textureIndex, int actualId) {
		super(blockId, textureIndex);

        a((tj)null);
        
        mActualBlock = actualId;
	}
	
	/**
	 * Beanstalk and lawn are the only ground ids accepted, which lets flowers sit on top of a
	 * stalk.
	 */
	protected boolean d_(int blockId) {
        return blockId == LawnMod.beanstalk.cm || blockId == LawnMod.lawn.cm;
    }
	
    /**
     * Called to determine appropriate ID to drop for the block.
     */
	public int a(int metaData, Random rand, int fortune) {
    	// Drop and pick-block both return mActualBlock, so breaking gives the vanilla flower
    	// instead of this block.
    	return mActualBlock;
    }
	
    /**
     * Called to determine appropriate ID to pickblock for the block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
    	return mActualBlock;
    }
    
}
