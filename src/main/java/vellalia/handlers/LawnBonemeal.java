/*
 * Makes bonemeal on the mod lawn scatter tall grass and flowers over nearby lawn, on the server
 * only. Each of 128 tries random-walks from the spot above the clicked block and plants only if
 * every step stayed over lawn.
 */
package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;
import vellalia.blocks.FakeFlowerBlock;

public class LawnBonemeal {
	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event) {
		if (event.ID == LawnMod.lawn.cm && !event.world.I) {
            for (int i = 0; i < 128; ++i) {
                int targetX = event.X;
                int targetY = event.Y + 1;
                int targetZ = event.Z;
                boolean isStillLawn = true;
                
                // Later tries walk farther, i / 16 steps: tries 0 to 15 stay put, tries 112 to 127
                // take 7 steps.
                for (int iteration = 0; iteration < i / 16; ++iteration) {
                	targetX += event.world.t.nextInt(3) - 1;
                	// Integer division turns (-1..1) times (0..2) into -1 or 1 with 1/9 chance
                	// each, otherwise 0.
                	targetY += (event.world.t.nextInt(3) - 1) * event.world.t.nextInt(3) / 2;
                	targetZ += event.world.t.nextInt(3) - 1;
                    
                	if (event.world.a(targetX, targetY - 1, targetZ) == LawnMod.lawn.cm && !event.world.t(targetX, targetY, targetZ))
                		continue;
                	isStillLawn = false;
                	break;
                }//random walk across the lawn
                
                if (isStillLawn && event.world.a(targetX, targetY, targetZ) == 0) {
                    // Nine in ten tries grow tall grass with metadata 1; the rest pick red or
                    // yellow flower evenly.
                    if (event.world.t.nextInt(10) != 0) {
                    	if (LawnMod.tallGrass.d(event.world, targetX, targetY, targetZ))
                    		event.world.d(targetX, targetY, targetZ, LawnMod.tallGrass.cm, 1);
                    }//grass grown
                    else {
                        FakeFlowerBlock flower = event.world.t.nextInt(2) == 0 ? LawnMod.plantRed : LawnMod.plantYellow;
                    	if (flower.d(event.world, targetX, targetY, targetZ))
                    		event.world.e(targetX, targetY, targetZ, flower.cm);
                    }//flower grown
                }//walk stayed on lawn and target spot is empty
            }//bonemeal number of times
			event.setResult(Event.Result.ALLOW);
		}//target block is lawn
	}//onUseBonemeal
}//LawnBonemeal
