/*
 * Lets bonemeal on either mod mushroom succeed on the server when that block's c method, given the
 * world's random source, returns true.
 */
package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;
import vellalia.blocks.FakeMushroomBlock;

import unnamed.amq;

public class FakeMushroomBonemeal {
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event) {
		// The id checks run first, so the cast only ever sees a mushroom id.
		if ((event.ID == LawnMod.mushroomBrown.cm || event.ID == LawnMod.mushroomRed.cm) && !event.world.I && ((FakeMushroomBlock)amq.p[event.ID]).c(event.world, event.X, event.Y, event.Z, event.world.t)) {
	        event.setResult(Event.Result.ALLOW);
		}//target tile is a mushroom
	}//onUseBonemeal
}//FakeMushroomBonemeal
