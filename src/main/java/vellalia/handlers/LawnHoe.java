/*
 * Turns hoed lawn into the block held in amq.aD, playing that block's sound on both sides but
 * swapping the block only on the server, then allows the event.
 */
package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import vellalia.LawnMod;

import unnamed.amq;

public class LawnHoe {
	@ForgeSubscribe
	public void onUseHoe(UseHoeEvent evt) {
		if (evt.world.a(evt.x, evt.y, evt.z) == LawnMod.lawn.cm) {
			evt.world.a(evt.x + 0.5F, evt.y + 0.5F, evt.z + 0.5F, amq.aD.cz.e(), (amq.aD.cz.c() + 1.0F) / 2.0F, amq.aD.cz.d() * 0.8F);
			if (!evt.world.I)
				evt.world.e(evt.x, evt.y, evt.z, amq.aD.cm);
			evt.setResult(Event.Result.ALLOW);
		}
	}//onUseHoe
}//LawnHoe
