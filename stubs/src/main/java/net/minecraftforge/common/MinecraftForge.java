package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.EventBus;

import unnamed.amq;

/** Stand-in for Forge's MinecraftForge: the event bus and the harvest levels. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** each block's tool and harvest level, as "tool level" */
	public static final Map<amq, String> harvestLevels = new LinkedHashMap<amq, String>();

	public static void setBlockHarvestLevel(amq block, String toolClass, int harvestLevel) {
		harvestLevels.put(block, toolClass + " " + harvestLevel);
	}
}
