package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import vellalia.CommonProxy;
import vellalia.LawnMod;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.yc;

public class SunflowerBlock extends amq {
	public SunflowerBlock(int id) {
		super(id, 0, agi.l);
	}//sunflower
	
	@Override
	public String getTextureFile() {
		return CommonProxy.LAWN_TEX;
	}//TextureFile
	
	@Override
	public int a(int metadata, Random random, int fortune) {
		// Only metadata 0 yields the seed id; any other metadata yields 0.
		return metadata == 0 ? LawnMod.sunflowerSeed.cj : 0;
	}//a
	
    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    @Override
	public boolean d(yc world, int x, int y, int z) {
    	amq ground = p[world.a(x, y - 1, z)];
    	int metadata = world.h(x, y, z);
    	
    	// A metadata 1 part directly on top of this same block may always stay, skipping the
    	// checks below.
    	if (metadata == 1 && ground != null && ground.cm == cm)
    		return true;
    	
    	if (world.l(x, y, z) < 8 && !world.k(x, y, z))
            return false;
        // Otherwise the block below must be one of these five ids; an empty entry in p fails.
        return ground != null && (ground.cm == amq.y.cm || ground.cm == amq.x.cm || ground.cm == amq.aD.cm || ground.cm == LawnMod.lawn.cm || ground.cm == LawnMod.beanstalk.cm);
    }//d
    
    @Override
	public boolean b(yc world, int x, int y, int z) {
        // Placement uses the same rule as staying.
        return this.d(world, x, y, z);
    }//b
    
    @Override
	public aoe e(yc world, int x, int y, int z) {
        return null;
    }//e
    
    @Override
	public boolean c() {
        return false;
    }//c
    
    @Override
	public boolean b() {
        return false;
    }//b
    
    @Override
	public int d() {
        return 1;
    }//d
    
    /**
     * Called when a neighboring block changes.
     */
    @Override
	public void a(yc world, int x, int y, int z, int neighborId) {
        int metadata = world.h(x, y, z);

        // Metadata 0 needs this block above it and metadata 1 needs it below; losing that partner
        // removes this half.
        if (metadata == 0 && world.a(x, y+1, z) != this.cm) {
            world.e(x, y, z, 0);
            // Only the metadata 0 half reaches c, so a broken pair makes one call, not two.
            if (!world.I)
                this.c(world, x, y, z, metadata, 0);
        }//flower top broken
        else if(metadata == 1 && world.a(x, y-1, z) != this.cm) {
        	world.e(x, y, z, 0);
        }//flower bottom broken
        else {
            if (!this.d(world, x, y, z)) {
                if (metadata == 0 && !world.I)
                    this.c(world, x, y, z, 0, 0);
                world.e(x, y, z, 0);
            }//flower broken
        }//placement fine
    }//a
    
    /**
     * Returns the texture index for the given side and metadata.
     */
    public int a(int side, int metadata) {
        // Metadata 0 uses texture index 0; every other value uses 1.
        return (metadata == 0) ? 0 : 1;
    }//a
    
    /**
     * Returns the item id picked from this block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
        return LawnMod.sunflowerSeed.cj;
    }//a
}//SunflowerBlock
