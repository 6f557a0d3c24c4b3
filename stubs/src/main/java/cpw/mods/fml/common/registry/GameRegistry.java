package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;
import unnamed.yc;
import unnamed.zw;

/** Stand-in for FML's GameRegistry: keeps what is registered. */
public class GameRegistry {
	/** each registered block and its name */
	public static final Map<amq, String> blocks = new LinkedHashMap<amq, String>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/** each shapeless recipe: its output, then its inputs */
	public static final List<List<Object>> recipes = new ArrayList<List<Object>>();

	public static void registerBlock(amq block, String name) {
		registerBlock(block, vq.class, name);
	}

	/** Builds the item block through its (int) constructor, with the block id less 256. */
	public static void registerBlock(amq block, Class<? extends vq> itemclass, String name) {
		try {
			itemclass.getConstructor(int.class).newInstance(block.cm - 256);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		blocks.put(block, name);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** Runs each world generator on a chunk, with a Random seeded from it. */
	public static void generateWorld(int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random((long) chunkX << 32 ^ chunkZ), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void addShapelessRecipe(ur output, Object... params) {
		List<Object> recipe = new ArrayList<Object>(Arrays.asList(params));
		recipe.add(0, output);
		recipes.add(recipe);
	}
}
