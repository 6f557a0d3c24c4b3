/*
 * Makes bonemeal on a sunflower drop one sunflower seed item near it on the server, without
 * changing the block.
 */
package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

import unnamed.px;
import unnamed.ur;

public class SunflowerBonemeal {
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event) {
		if (event.ID == LawnMod.sunflower.cm && !event.world.I) {
			float spread = 0.7F;
			// X and Z offsets land between 0.15 and 0.85 of the block; Y adds 0.06 and 0.6,
			// landing between 0.66 and 1.36.
			double offsetX = event.world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double offsetY = event.world.t.nextFloat() * spread + (1.0F - spread) * 0.2D + 0.6D;
			double offsetZ = event.world.t.nextFloat() * spread + (1.0F - spread) * 0.5D;
			px entityitem = new px(event.world, event.X + offsetX, event.Y + offsetY, event.Z + offsetZ, new ur(LawnMod.sunflowerSeed.cj, 1, 0));
			entityitem.b = 10;
			event.world.d(entityitem);
			event.setResult(Event.Result.ALLOW);
		}//target block is sunflower
	}//onUseBonemeal
}//SunflowerBonemeal
