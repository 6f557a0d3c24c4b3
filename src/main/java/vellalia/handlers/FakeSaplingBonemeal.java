package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

public class FakeSaplingBonemeal {
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event) {
		// c grows the tree of the sapling's type, or puts the sapling back where it cannot.
		if (event.ID == LawnMod.sapling.cm && !event.world.I) {
			LawnMod.sapling.c(event.world, event.X, event.Y, event.Z, event.world.t);
			event.setResult(Event.Result.ALLOW);
		}//target tile is a sapling
	}//onUseBonemeal
}//FakeSaplingBonemeal
