package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerEvent;

import unnamed.up;
import vellalia.LawnMod;

public class BeanstalkShears {
	@ForgeSubscribe
	public void getBreakSpeed(PlayerEvent.BreakSpeed evt) {
		// Works on a beanstalk while the held id matches up.be. Break speed becomes ten times the
		// original.
		if (evt.block == LawnMod.beanstalk && evt.entityPlayer != null && evt.entityPlayer.bS() != null && evt.entityPlayer.bS().c == up.be.cj) {
			evt.newSpeed = evt.originalSpeed * 10;
			evt.setResult(Event.Result.ALLOW);
		}
	}//getBreakSpeed
}//BeanstalkShears
