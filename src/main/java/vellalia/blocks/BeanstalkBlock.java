/*
 * Keeps two bits in each beanstalk's metadata, computed from its neighbours. Bit 2 is set when the
 * block below is a beanstalk carrying bit 2 or world.v holds there. Bit 1 is set when the block
 * above is a beanstalk carrying bit 1 or its underside is solid. getCorrectMetaData is the single
 * source of these bits: placement stores them, the placement check accepts any non-zero result,
 * and the neighbour-change handler treats 0 separately and writes back any change. Right-clicking
 * with the beanstalk's own item extends the chain up or down, and an amq.ah or amq.ag item plants
 * plantRed or plantYellow on top.
 */
package vellalia.blocks;

import net.minecraftforge.common.ForgeDirection;

import vellalia.CommonProxy;
import vellalia.LawnMod;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import unnamed.yc;

/**
 * Block class that is VellaLia Beanstalk.
 *
 */

public class BeanstalkBlock extends amq {

	/**
	 * VellaLia Beanstalk Constructor.
	 * Uses texture index 3 and a narrowed bounding box.
	 */
	public BeanstalkBlock(int blockId) {
		super(blockId, 3, agi.l);
		float f = 0.15F;
		// Passes 0.15 to 0.85 for x and z and 0 to 1 for y. e() below builds its aoe from the
		// tighter 0.4 to 0.6 span.
		a(f, 0.0F, f, 1.0F - f, 1.0F, 1.0F - f);
	}
	
	public String getTextureFile() {
		return CommonProxy.LAWN_TEX;
	}
	
	/**
	 * When placed down (by a player) set meta data from the neighbouring blocks.
	 */
	@Override
	public void a(yc world, int x, int y, int z, md living) {
		world.c(x, y, z, getCorrectMetaData(world, x, y, z));
	}
	
    /**
     * Bits pass along a chain of beanstalks, since each neighbour that is a beanstalk contributes
     * only the bit facing away from it. Example: a beanstalk with metadata 3 below and, above, a
     * non-beanstalk whose DOWN face is not solid give 3 & 2 = 2, with nothing added from above, so
     * the result is 2. A null lookup on either side leaves that side's bit clear.
     */
    protected int getCorrectMetaData(yc world, int x, int y, int z)
    {
        int metaData = 0;
        amq blockBelow = p[world.a(x, y - 1, z)];

        if (blockBelow != null)
        {
            if (blockBelow.cm == cm)
            {
                metaData |= world.h(x, y - 1, z) & 2;
            }
            else if (world.v(x, y - 1, z))
            {
                metaData |= 2;
            }
        }

        amq blockAbove = p[world.a(x, y + 1, z)];

        if (blockAbove != null)
        {
            if (blockAbove.cm == cm)
            {
                metaData |= world.h(x, y + 1, z) & 1;
            }
            else if (world.isBlockSolidOnSide(x, y + 1, z, ForgeDirection.DOWN))
            {
                metaData |= 1;
            }
        }

        return metaData;
    }
	
	/**
	 * Handles all the growth / plant stacking logic for the beanstalk.
	 */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
        // Returns false only when no stack is held, the item is not a vq, or its g() matches
        // neither cm, amq.ah nor amq.ag. Each matched case returns true even when nothing was
        // placed.
        ur currentStack = player.bJ.g();

        if (currentStack != null)
        {
            up currentItem = currentStack.b();

            if (currentItem instanceof vq)
            {
                int itemID = ((vq)currentItem).g();

                if (itemID == cm)
                {
                    int metaData = world.h(x, y, z);

                    // With both bits set neither scan would run, so the click is consumed without
                    // placing anything.
                    if (metaData == 3)
                    {
                        return true;
                    }

                    boolean doPlace = false;

                    // The upward scan runs only while bit 1 is clear. It walks over consecutive
                    // beanstalks and makes one attempt at the first position where world.c holds,
                    // leaving the loop either way. Example: at y 64 with metadata 2 and beanstalks
                    // at 65 and 66, the attempt is at 67; if world.c fails there and 67 is not a
                    // beanstalk, nothing is placed upward.
                    if ((metaData & 1) == 0)
                    {
                        int actualY = y + 1;

                        while (actualY < 256 && (world.c(x, actualY, z) || world.a(x, actualY, z) == cm))
                        {
                            if (world.c(x, actualY,z))
                            {
                            	if (player.a(x, actualY, z, 1, currentStack) && b(world, x, actualY,z))
                            	{
                            		// If world.e fails, the method returns at once, so the
                            		// downward scan is skipped and the stack keeps its count.
                            		if (world.e(x, actualY, z, cm))
                            		{
                            			amq.p[cm].a(world, x, actualY, z, player);
                            			doPlace = true;
                            		}
                            		else
                            		{
                            			return true;
                            		}
                            	}

                            	break;
                            }

                            actualY++;
                        }
                    }

                    // The same scan mirrored toward y 0, tried only when nothing was placed upward
                    // and bit 2 is clear. player.a gets side 0 here instead of 1.
                    if (!doPlace && (metaData & 2) == 0)
                    {
                        int actualY = y - 1;

                        while (actualY >= 0 && (world.c(x, actualY, z) || world.a(x, actualY, z) == cm))
                        {
                            if (world.c(x, actualY, z))
                            {
                            	if (player.a(x, actualY, z, 0, currentStack) && b(world, x, actualY, z))
                            	{
                            		if (world.e(x, actualY, z, cm))
                                    {
                            			amq.p[cm].a(world, x, actualY, z, player);
                            			doPlace = true;
                                    }
                            		else
                            		{
                            			return true;
                            		}
                            	}

                            	break;
                            }

                            actualY--;
                        }
                    }

                    if (!doPlace)
                    {
                    	//No room to place
                        return true;
                    }
                    else
                    {
                        // One item is spent per successful placement. At a count of 0 or below,
                        // the held slot player.bJ.c is set to null.
                        currentStack.a--;

                        if (currentStack.a <= 0)
                        {
                        	player.bJ.a(player.bJ.c, (ur)null);
                        }

                        return true;
                    }
                }
                else if (itemID == amq.ah.cm || itemID == amq.ag.cm)
                {
                    FakeFlowerBlock blockType = (itemID == amq.ah.cm ? LawnMod.plantRed : LawnMod.plantYellow);

                    // Only the position directly above is tried. If any check fails, the method
                    // still returns true without using the stack.
                    if (player.a(x, y + 1, z, 1, currentStack) && world.c(x, y + 1, z) && blockType.b(world, x, y + 1, z))
                    {
                        if (world.e(x, y + 1, z, blockType.cm))
                        {
                        	amq.p[blockType.cm].a(world, x, y + 1, z, player);

                            currentStack.a--;

                            if (currentStack.a <= 0)
                            {
                            	player.bJ.a(player.bJ.c, (ur)null);
                            }
                        }
                    }

                    return true;
                }
            }
        }

        return false;
    }

	/**
	 * getCorrectMetaData sets only bits 1 and 2, so the mask changes nothing and the result is
	 * true for any non-zero value.
	 */
	public boolean d(yc world, int x, int y, int z) {
        int metaData = getCorrectMetaData(world, x, y, z);

        if ((metaData & 3) == 0)
        {
            return false;
        }
        else
        {
            return true;
        }
	}
	
	/**
	 * Handles falling logic for the beanstalk.
	 */
	public void a(yc world, int x, int y, int z, int blockId) {
        // The bits are recomputed rather than read, so a change in either neighbour is seen at
        // once. When they differ from the stored value, world.a stores the new one and world.f is
        // then called with cm.
        int metaData = getCorrectMetaData(world, x, y, z);

        // For 0, c(...) runs only when world.I is false, while world.e(..., 0) runs either way.
        if (metaData == 0)
        {
            if (!world.I)
            {
                c(world, x, y, z, 0, 0);
            }

            world.e(x, y, z, 0);
        }

        if (metaData != world.h(x, y, z))
        {
        	world.a(x, y, z, cm, metaData, true);
        	world.f(x, y, z, cm);
        }
    }
	
	/**
	 * Defines whether or not the beanstalk can be placed on the corresponding block.
	 */
	@Override
	public boolean b(yc world, int x, int y, int z) {
		// Placement uses the same test as d(), so a new stalk needs at least one bit from a
		// neighbour.
		return d(world, x, y, z);
	}
	
	public aoe e(yc world, int x, int y, int z) {
        return aoe.a().a((double)x + 0.4F, y + cu, (double)z + 0.4F, (double)x + 0.6F, y + cx, (double)z + 0.6F);
	}
	
	public boolean c() {
		return false;
	}
	
	public boolean b() {
		return false;
	}
	
	public int d() {
		return 1;
	}
	
	public boolean isLadder(yc world, int x, int y, int z) {
		return true;
	}

}
