package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import vellalia.LawnMod;

import unnamed.agi;
import unnamed.aly;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vr;
import unnamed.yc;

/**
 * Block class to handle reeds placed on VellaLia.
 * Uses an existing Minecraft texture file.
 *
 */

public class FakeReedBlock extends aly {
	
	/**
	 * VellaLia Reed Constructor.
	 * Takes the texture index of the vanilla reeds.
	 * Removes the block from the creative tabs.
	 */
	public FakeReedBlock(int blockId, int textureIndex) {
		super(blockId, textureIndex);
        a((tj)null);
	}
	
    public boolean b(yc world, int x, int y, int z) {
        int id = world.a(x, y - 1, z);

        // A reed directly on this same block id is accepted without further checks.
        if (id == cm)
        {
        	return true;
        }
        else if (id == LawnMod.lawn.cm || id == LawnMod.reed.cm)
        {
            // On lawn or LawnMod.reed, world.g must return agi.h for one of the four blocks beside
            // the block below.
            return world.g(x - 1, y - 1, z) == agi.h || world.g(x + 1, y - 1, z) == agi.h || world.g(x, y - 1, z - 1) == agi.h || world.g(x, y - 1, z + 1) == agi.h;
        }
        else
        {
            return false;
        }    	
    }
	
	/**
     * Called upon block activation (right click); stacks reeds on top of this one.
     */
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
        ur currentStack = player.bJ.g();

        if (currentStack != null)
        {
            up currentItem = currentStack.b();

            // Stacking happens only for a click on the top face, side 1, with a vr item held.
            if (side == 1)
            {
                if (currentItem instanceof vr)
                {
                    // The checks short-circuit, so the reed is placed only when the cell above is
                    // id 0 and every earlier check passes.
                    if (world.a(x, y + 1, z) == 0 && LawnMod.reed.b(world, x, y + 1, z) && world.a(LawnMod.reed.cm, x, y + 1, z, false, side, (lq)null) && world.d(x, y + 1, z, LawnMod.reed.cm, 0))
                    {
                        if (world.a(x, y + 1, z) == LawnMod.reed.cm)
                        {
                        	LawnMod.reed.a(world, x, y + 1, z, player);
                        	LawnMod.reed.g(world, x, y + 1, z, 0);
                        }

                        world.a(x + 0.5F, y + 1.5F, z + 0.5F, LawnMod.reed.cz.b(), (LawnMod.reed.cz.c() + 1.0F) / 2.0F, LawnMod.reed.cz.d() * 0.8F);
                        currentStack.a--;
                    }

                    // Any vr click on the top face consumes the click, even when nothing was
                    // placed.
                    return true;
                }
            }
        }

        return false;
    }
	
    /**
     * Called to determine appropriate ID to drop for the block.
     */
	public int a(int metaData, Random rand, int fortune) {
    	return up.aJ.cj;
    }
	
    /**
     * Called to determine appropriate ID to pickblock for the block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
    	return up.aJ.cj;
    }
    
}
