package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

/**
 * Stand-in for the game's World (yc), not the game: an in-memory world of air, y 0 to 255, with
 * block ids and metadata, entities and column biomes. No ticks, physics or real light.
 */
public class yc implements ym {
	private static final yy PLAINS = new yy(0.8F, 0.4F);
	/** the x, y, z steps to the six neighbours */
	private static final int[] NEAR = {-1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1};
	/** rand */
	public Random t = new Random();
	/** isRemote */
	public boolean I;
	/** loadedEntityList */
	public final List<lq> e = new ArrayList<lq>();
	/** id << 4 | metadata of each block that is not air */
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, yy> biomes = new HashMap<Long, yy>();

	private static long key(int x, int y, int z) {
		return (long) (x & 0xFFFFFFF) << 36 | (long) (z & 0xFFFFFFF) << 8 | y & 255;
	}

	private int get(int x, int y, int z) {
		Integer value = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
		return value == null ? 0 : value;
	}

	private boolean set(int x, int y, int z, int id, int meta, boolean notify) {
		if (y < 0 || y > 255)
			return false;
		if (id == 0)
			blocks.remove(key(x, y, z));
		else
			blocks.put(key(x, y, z), id << 4 | meta & 15);
		if (notify)
			f(x, y, z, id);
		return true;
	}

	/** getBlockId */
	public int a(int x, int y, int z) { return get(x, y, z) >> 4; }
	/** getBlockMetadata */
	public int h(int x, int y, int z) { return get(x, y, z) & 15; }
	/** setBlock */
	public boolean b(int x, int y, int z, int id) { return set(x, y, z, id, 0, false); }
	/** setBlockAndMetadata */
	public boolean c(int x, int y, int z, int id, int meta) { return set(x, y, z, id, meta, false); }
	/** setBlockAndMetadataWithUpdate */
	public boolean a(int x, int y, int z, int id, int meta, boolean update) { return set(x, y, z, id, meta, false); }
	/** setBlockWithNotify */
	public boolean e(int x, int y, int z, int id) { return set(x, y, z, id, 0, true); }
	/** setBlockAndMetadataWithNotify */
	public boolean d(int x, int y, int z, int id, int meta) { return set(x, y, z, id, meta, true); }
	/** setBlockMetadataWithNotify */
	public void c(int x, int y, int z, int meta) { set(x, y, z, a(x, y, z), meta, true); }

	/** notifyBlocksOfNeighborChange */
	public void f(int x, int y, int z, int id) {
		for (int i = 0; i < NEAR.length; i += 3) {
			amq block = amq.p[a(x + NEAR[i], y + NEAR[i + 1], z + NEAR[i + 2])];
			if (block != null)
				block.a(this, x + NEAR[i], y + NEAR[i + 1], z + NEAR[i + 2], id);
		}
	}

	/** isAirBlock */
	public boolean c(int x, int y, int z) { return a(x, y, z) == 0; }
	/** getBlockMaterial */
	public agi g(int x, int y, int z) { return c(x, y, z) ? agi.a : amq.p[a(x, y, z)].cB; }

	private boolean cube(int x, int y, int z) {
		amq block = amq.p[a(x, y, z)];
		return block != null && block.c() && block.b();
	}

	/** isBlockNormalCube */
	public boolean t(int x, int y, int z) { return cube(x, y, z); }
	/** isBlockOpaqueCube */
	public boolean v(int x, int y, int z) { return cube(x, y, z); }
	/** Forge: isBlockSolidOnSide */
	public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side) { return cube(x, y, z); }

	/** canBlockSeeTheSky: no opaque block above */
	public boolean k(int x, int y, int z) {
		for (int above = y + 1; above < 256; ++above) {
			amq block = amq.p[a(x, above, z)];
			if (block != null && block.c())
				return false;
		}
		return true;
	}

	/** getBlockLightValue: full under the sky, else dark */
	public int l(int x, int y, int z) { return k(x, y, z) ? 15 : 0; }

	/** canPlaceEntityOnSide */
	public boolean a(int id, int x, int y, int z, boolean ignoreBox, int side, lq entity) {
		return c(x, y, z) && amq.p[id].b(this, x, y, z);
	}

	/** playSoundEffect: no sound here */
	public void a(double x, double y, double z, String sound, float volume, float pitch) {}

	/** spawnEntityInWorld */
	public boolean d(lq entity) { return e.add(entity); }

	/** getBiomeGenForCoords */
	public yy a(int x, int z) {
		yy biome = biomes.get(key(x, 0, z));
		return biome == null ? PLAINS : biome;
	}

	/** sets the biome of a column */
	public void a(int x, int z, yy biome) { biomes.put(key(x, 0, z), biome); }
}
