/*
 * Declares the mod to FML and keeps every block and item it builds in public static fields, which
 * the block classes read back, such as lawn.cm and beanstalk.cm. FML calls preInitMod before
 * initMod. preInitMod loads language files through the sided proxy, registers the event handlers,
 * reads ids from the suggested configuration file and builds the objects. initMod then registers
 * the blocks, adds the world generator and recipes, sets the lawn's shovel harvest level and runs
 * the proxy's rendering setup. Code that reads these fields before preInitMod has run finds them
 * null.
 */
package vellalia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import vellalia.blocks.BeanstalkBlock;
import vellalia.blocks.FakeFlowerBlock;
import vellalia.blocks.FakeMushroomBlock;
import vellalia.blocks.FakeReedBlock;
import vellalia.blocks.FakeSaplingBlock;
import vellalia.blocks.FakeTallGrass;
import vellalia.blocks.LawnBlock;
import vellalia.blocks.SunflowerBlock;
import vellalia.handlers.BeanstalkShears;
import vellalia.handlers.FakeMushroomBonemeal;
import vellalia.handlers.FakeSaplingBonemeal;
import vellalia.handlers.LawnBonemeal;
import vellalia.handlers.LawnHoe;
import vellalia.handlers.SunflowerBonemeal;
import vellalia.items.FakeSaplingItemBlock;
import vellalia.items.FakeTallGrassItemBlock;
import vellalia.items.SunflowerItem;
import vellalia.worldgen.SunflowerWorldGen;

import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

/**
 * Class that is VellaLia. Controls loading of blocks, items, and event subscribers.
 *
 */
@Mod(modid="VellaLia", name="VellaLia", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class LawnMod {

	/** Instance of this mod. */
	@Mod.Instance("VellaLia")
	public static LawnMod instance;
	
	/** Instance of the proxy to be used. */
	@SidedProxy(clientSide="vellalia.client.ClientProxy", serverSide="vellalia.CommonProxy")
	public static CommonProxy proxy;
	
	// BLOCKS //
    public static amq sunflower;
    public static amq beanstalk;
    public static amq lawn;
	
    /**
     * These are typed as their own classes rather than amq. BeanstalkBlock reads plantRed and
     * plantYellow to plant flowers, and the fake block classes read lawn, beanstalk or reed from
     * these fields.
     */
    public static FakeFlowerBlock plantYellow;
    public static FakeFlowerBlock plantRed;
    public static FakeTallGrass tallGrass;
    public static FakeMushroomBlock mushroomBrown;
    public static FakeMushroomBlock mushroomRed;
    public static amq reed;
    public static FakeSaplingBlock sapling;
    
    // ITEMS //
    public static up sunflowerSeed;

    /** Pre-initialization method. Sets up blocks, items, event subscribers, and any other initializing necessary before proper Minecraft initialization. */
	@Mod.PreInit
	public void preInitMod(FMLPreInitializationEvent event) {
		// Initialize data for language support
		proxy.loadLangResources();
		
		// Register Custom Event Handlers		
		MinecraftForge.EVENT_BUS.register(new SunflowerBonemeal());
		MinecraftForge.EVENT_BUS.register(new BeanstalkShears());
		MinecraftForge.EVENT_BUS.register(new LawnHoe());
		MinecraftForge.EVENT_BUS.register(new FakeMushroomBonemeal());
		MinecraftForge.EVENT_BUS.register(new LawnBonemeal());
		MinecraftForge.EVENT_BUS.register(new FakeSaplingBonemeal());
		
		// Initialize the configuration manager
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// load reads the existing file. Each getBlock and getItem below returns the stored value,
		// or the given default when the key is missing, and save then writes those values back so
		// the file lists every key. Example: with no file, sunflower gets 900; with sunflower=950
		// in the file, it gets 950.
		config.load(); 

		// Set up custom blocks
        sunflower = new SunflowerBlock(config.getBlock("sunflower", 900).getInt()).c(0.0F).b("vellalia.sunflower");
        beanstalk = new BeanstalkBlock(config.getBlock("beanstalk", 901).getInt()).c(0.4F).b("vellalia.beanstalk").a(tj.c);
        lawn = new LawnBlock(config.getBlock("lawn", 902).getInt()).c(0.6F).a(amq.g).b("vellalia.lawn").a(tj.c);

        // FakeFlowerBlock stores the last argument and returns it from its drop and pick-block
        // methods, so plantYellow yields amq.ag's id and plantRed yields amq.ah's. BeanstalkBlock
        // uses the same pairing when it maps a held ah or ag item to plantRed or plantYellow.
        plantYellow = (FakeFlowerBlock) new FakeFlowerBlock(config.getBlock("fakeYellowFlower", 903).getInt(), 13, amq.ag.cm).c(0.0F).a(amq.g).b("flower");
        plantRed = (FakeFlowerBlock) new FakeFlowerBlock(config.getBlock("fakeRedFlower", 904).getInt(), 12, amq.ah.cm).c(0.0F).a(amq.g).b("rose");
        tallGrass = (FakeTallGrass) new FakeTallGrass(config.getBlock("fakeTallGrass", 905).getInt(), 39).c(0.0F).a(amq.g).b("tallGrass");
        // Only the brown mushroom gets the extra a(0.125F) call. FakeMushroomBlock compares its
        // own cm with these two fields to pick WorldGenLawnMushroom type 0 for brown and type 1
        // for red.
        mushroomBrown = (FakeMushroomBlock) new FakeMushroomBlock(config.getBlock("fakeBrownMushroom", 906).getInt(), 29, amq.ai.cm).c(0.0F).a(amq.g).a(0.125F).b("mushroom");
        mushroomRed = (FakeMushroomBlock) new FakeMushroomBlock(config.getBlock("fakeRedMushroom", 907).getInt(), 28, amq.aj.cm).c(0.0F).a(amq.g).b("mushroom");
        reed = new FakeReedBlock(config.getBlock("fakeReed", 908).getInt(), 73).c(0.0F).a(amq.g).b("reeds");
        sapling = (FakeSaplingBlock) new FakeSaplingBlock(config.getBlock("fakeSapling", 909).getInt(), 15).c(0.0F).a(amq.g).b("sapling").r();

		// Set up custom items	     	
		sunflowerSeed = new SunflowerItem(config.getItem("sunflowerSeed", 6301).getInt());
		
		// Save config file
		config.save();
	}

	/**  Initialization method. Controls registering blocks and items, recipes, harvest levels, rendering proxy loading, and any other setup needed. */
	@Mod.Init	
	public void initMod(FMLInitializationEvent event) {
		// Register blocks with Forge
		GameRegistry.registerBlock(sunflower, "vellaliaSunflower");
		GameRegistry.registerBlock(beanstalk, "vellaliaBeanstalk");
		GameRegistry.registerBlock(lawn, "vellaliaLawn");
		
		GameRegistry.registerBlock(plantYellow, "vellaliaFakeYellowFlower");
		GameRegistry.registerBlock(plantRed, "vellaliaFakeRedFlower");
		// tallGrass and sapling pass their own item-block classes to registerBlock, where the
		// other blocks use Forge's default.
		GameRegistry.registerBlock(tallGrass, FakeTallGrassItemBlock.class, "vellaliaFakeTallGrass");
		GameRegistry.registerBlock(mushroomBrown, "vellaliaFakeBrownMushroom");
		GameRegistry.registerBlock(mushroomRed, "vellaliaFakeRedMushroom");
		GameRegistry.registerBlock(sapling, FakeSaplingItemBlock.class, "vellaliaFakeSapling");
		
		// Register World Generator
        GameRegistry.registerWorldGenerator(new SunflowerWorldGen());
        
		// Register crafting recipes
        GameRegistry.addShapelessRecipe(new ur(beanstalk,4), new Object[] {new ur(amq.bx), new ur(sunflowerSeed)});
        // All lawn recipes share amq.y and differ only in the second ingredient. The first two use
        // sunflowerSeed, which must already exist from preInitMod.
        GameRegistry.addShapelessRecipe(new ur(lawn), new Object[] {new ur(amq.y), new ur(sunflowerSeed)});
        GameRegistry.addShapelessRecipe(new ur(lawn), new Object[] {new ur(amq.y), new ur(up.S)});
        GameRegistry.addShapelessRecipe(new ur(lawn), new Object[] {new ur(amq.y), new ur(amq.ag)});
        
		// Set default harvestability
		MinecraftForge.setBlockHarvestLevel(lawn, "shovel", 0);
		
		// Run rendering setup for client
		proxy.loadRendering();
	}

}
