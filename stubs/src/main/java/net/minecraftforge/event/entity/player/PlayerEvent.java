package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.amq;
import unnamed.qx;

/** Stand-in for Forge's PlayerEvent and its BreakSpeed. */
public class PlayerEvent extends Event {
	public final qx entityPlayer;

	public PlayerEvent(qx player) {
		entityPlayer = player;
	}

	/**
	 * Unlike Forge's BreakSpeed, this one cannot be canceled.
	 */
	public static class BreakSpeed extends PlayerEvent {
		public final amq block;
		public final int metadata;
		public final float originalSpeed;
		public float newSpeed;

		public BreakSpeed(qx player, amq block, int metadata, float originalSpeed) {
			super(player);
			this.block = block;
			this.metadata = metadata;
			this.originalSpeed = originalSpeed;
			newSpeed = originalSpeed;
		}
	}
}
