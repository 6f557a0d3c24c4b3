package vellalia.items;

import vellalia.CommonProxy;
import vellalia.LawnMod;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Item class that is VellaLia Sunflower Seed.
 * Uses icon index 2 of the lawn texture.
 */
public class SunflowerItem extends up {
	public SunflowerItem(int id) {
		super(id);
		b("vellalia.sunflowerSeed");
		c(2);
	}//sunflowerSeed

	@Override
	public String getTextureFile() {
		return CommonProxy.LAWN_TEX;
	}//getTextureFile

	/**
	 * Plants a two-tall sunflower on the top face of the clicked block: metadata 0 at y + 1 and 1
	 * at y + 2, where both cells are air and the sunflower may be placed. Uses one seed.
	 */
	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || !world.c(x, y + 1, z) || !world.c(x, y + 2, z) || !player.a(x, y + 1, z, side, stack) || !player.a(x, y + 2, z, side, stack) || !LawnMod.sunflower.b(world, x, y + 1, z))
			return false;
		world.d(x, y + 1, z, LawnMod.sunflower.cm, 0);
		world.d(x, y + 2, z, LawnMod.sunflower.cm, 1);
		--stack.a;
		return true;
	}//a
}//SunflowerItem
