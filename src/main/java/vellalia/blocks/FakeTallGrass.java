package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import vellalia.LawnMod;

import unnamed.amm;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

/**
 * Block class to handle tall grass placed on VellaLia.
 * Uses an existing Minecraft texture file.
 *
 */
public class FakeTallGrass extends amm {

	/**
	 * VellaLia Tall Grass Constructor.
	 * Takes the texture index of the vanilla tall grass.
	 * Removes the block from the creative tabs.
	 */
	public FakeTallGrass(int blockId, int textureIndex) {
		super(blockId, textureIndex);
        a((tj)null);
	}
	
	/**
	 * Lawn is the only ground id accepted by d_.
	 */
	protected boolean d_(int blockId) {
        return blockId == LawnMod.lawn.cm;
    }
	
    /**
     * Called to determine appropriate ID to pickblock for the block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
    	// Pick-block gives the id of amq.aa; this class has no drop override, so drops come from
    	// amm.
    	return amq.aa.cm;
    }
    
}
