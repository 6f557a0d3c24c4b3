package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import vellalia.CommonProxy;
import vellalia.LawnMod;

import unnamed.agi;
import unnamed.amq;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import unnamed.vr;
import unnamed.yb;
import unnamed.yc;
import unnamed.ym;

public class LawnBlock extends amq {

	public LawnBlock(int id) {
		super(id, 4, agi.b);
	}//lawn
	
	@Override
	public String getTextureFile() {
		return CommonProxy.LAWN_TEX;
	}//getTextureFile
	
	/**
	 * Called whenever the Lawn is right-clicked.
	 */
	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
		ur currentStack = player.bJ.g();
		if (currentStack != null) {
			up currentItem = currentStack.b();
			// Any held item clicked on a side other than 1 returns false here, before either
			// planting branch is tried.
			if (side != 1)
				return false;
			if (currentItem instanceof vr) {
				//Planting Reeds
				if (world.a(x, y + 1, z) == 0 && LawnMod.reed.b(world, x, y + 1, z) && world.a(LawnMod.reed.cm, x, y + 1, z, false, side, (lq)null)) {
					if (world.d(x, y + 1, z, LawnMod.reed.cm, 0)) {
						if (world.a(x, y + 1, z) == LawnMod.reed.cm) {
							LawnMod.reed.a(world, x, y+1, z, player);
							LawnMod.reed.g(world, x, y+1, z, 0);
						}//actually placed
						
						world.a(x + 0.5F, y + 1.5F, z + 0.5F, LawnMod.reed.cz.b(), (LawnMod.reed.cz.c() + 1.0F) / 2.0F, LawnMod.reed.cz.d() * 0.8F);
	                    --currentStack.a;
					}//block placed
				}//block empty, plantable by, and placeable on Reed
				// Returns true for the reed item even when nothing was placed, so the click still
				// counts as handled.
				return true;
			}//reed
			else if (currentItem instanceof vq) {
				int blockid = ((vq)currentItem).g();
				// Only these six block ids are handled; any other block item falls through to
				// return false.
				if (blockid == amq.ag.cm || blockid == amq.ah.cm || blockid == amq.aa.cm || blockid == amq.ai.cm || blockid == amq.aj.cm || blockid == amq.B.cm) {
					// The chain below covers all six ids from the check above, so whatToPlace is
					// never null where it is used.
					amq whatToPlace = null;
					if (blockid == amq.ah.cm)
						whatToPlace = LawnMod.plantRed;
					else if (blockid == amq.ag.cm)
						whatToPlace = LawnMod.plantYellow;
					else if (blockid == amq.aa.cm)
						whatToPlace = LawnMod.tallGrass;
					else if (blockid == amq.ai.cm)
						whatToPlace = LawnMod.mushroomBrown;
					else if (blockid == amq.aj.cm)
						whatToPlace = LawnMod.mushroomRed;
					else if (blockid == amq.B.cm)
						whatToPlace = LawnMod.sapling;
					
					if (player.a(x, y+1, z, side, currentStack)) {
						if (world.c(x, y + 1, z) && whatToPlace.b(world, x, y + 1, z)) {
							((vq)up.e[whatToPlace.cm]).placeBlockAt(currentStack, player, world, x, y + 1, z, side, hitX, hitY, hitZ, currentStack.j());
							//if the stack size is 0 or fewer, then we'll remove the item from the player.
	                    	if (--currentStack.a <= 0) player.bJ.a(player.bJ.c, (ur)null);
						}//block empty & other conditions met
					}//player can place item
					
					return true;
				}//mc items in my hand
			}//block item
		}//item not empty
		return false;
	}//a

	/**
	 * Returns the grass color used when no surrounding biome is known.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int o() {
		return yb.a(0.5D, 1.0D);
	}//o
	
	/**
	 * Gets the color multiplier for rendering based on the side.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int g_(int side) {
		return this.o();
	}//g_
	
	/**
	 * Returns a blended biome-color depending on what is around it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int b(ym blockAccess, int x, int y, int z) {
		int red = 0;
		int green = 0;
		int blue = 0;
		
		for (int dz = -1; dz <= 1; ++dz) {
			for (int dx = -1; dx <= 1; ++dx) {
				int color = blockAccess.a(x + dx, z + dz).k();
				// The masks pick the top, middle and low byte of the packed color.
				red += (color & 0xFF0000) >> 16;
				green += (color & 0xFF00) >> 8;
				blue += color & 0xFF;
			}//block radius separation
		}//block radius range
		// Each channel sums nine samples from the 3x3 square around x,z, so dividing by 9 gives
		// the mean. For example, four reds of 90 and five of 0 give 360 / 9 = 40.
		return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
	}//b
}//LawnBlock
