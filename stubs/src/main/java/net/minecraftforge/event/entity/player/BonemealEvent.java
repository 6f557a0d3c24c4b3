package net.minecraftforge.event.entity.player;

import unnamed.qx;
import unnamed.yc;

/** Stand-in for Forge's BonemealEvent: bonemeal used on a block. */
public class BonemealEvent extends PlayerEvent {
	public final yc world;
	public final int ID, X, Y, Z;

	public BonemealEvent(qx player, yc world, int id, int x, int y, int z) {
		super(player);
		this.world = world;
		ID = id;
		X = x;
		Y = y;
		Z = z;
	}
}
