package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import unnamed.amq;
import unnamed.up;
import unnamed.vq;

/**
 * Stand-in for FML's Loader, the start: `Loader client|server ModClass...` loads each mod as the
 * game does (instance, sided proxy, pre-init, init) and prints what it registered.
 */
public class Loader {
	/** the game folder; a test may point it elsewhere before loading */
	public static File gameDir = new File("run");
	private static final Set<String> loaded = new HashSet<String>();

	/**
	 * Unlike FML, which finds mods itself at game start, this loads only the classes named after
	 * the side and skips any already loaded in this JVM.
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		for (int i = 1; i < args.length; ++i)
			if (loaded.add(args[i]))
				load(Class.forName(args[i]), side);
	}

	private static void load(Class<?> cls, Side side) throws Exception {
		Mod mod = cls.getAnnotation(Mod.class);
		Object instance = cls.newInstance();
		for (Field field : cls.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(instance, instance);
			else if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		File config = new File(gameDir, "config/" + mod.modid() + ".cfg");
		up[] items = up.e.clone();
		call(cls, instance, Mod.PreInit.class, new FMLPreInitializationEvent(config));
		// Only pre-init and init are called; FML also has post-init.
		call(cls, instance, Mod.Init.class, new FMLInitializationEvent());

		System.out.println(mod.name() + " " + mod.version() + " loaded on the " + side + " side");
		for (Map.Entry<amq, String> block : GameRegistry.blocks.entrySet()) {
			String name = LanguageRegistry.instance().getStringLocalization(block.getKey().a() + ".name", "en_US");
			System.out.println("block " + block.getKey().cm + " " + block.getValue() + " " + block.getKey().a() + (name == null ? "" : " \"" + name + "\""));
		}
		for (int id = 0; id < items.length; ++id)
			if (items[id] == null && up.e[id] != null && !(up.e[id] instanceof vq))
				System.out.println("item " + id + " " + up.e[id].a());
		for (List<Object> recipe : GameRegistry.recipes)
			System.out.println("recipe " + recipe.get(0) + " from " + recipe.subList(1, recipe.size()));
		for (IWorldGenerator generator : GameRegistry.worldGenerators)
			System.out.println("world generator " + generator.getClass().getName());
		for (Object handler : MinecraftForge.EVENT_BUS.handlers)
			System.out.println("event handler " + handler.getClass().getName());
		for (Map.Entry<amq, String> level : MinecraftForge.harvestLevels.entrySet())
			System.out.println("harvest level " + level.getKey().a() + " " + level.getValue());
		for (String texture : MinecraftForgeClient.textures)
			System.out.println("preloaded texture " + texture);
		System.out.println("configuration " + config);
	}

	private static void call(Class<?> cls, Object instance, Class<? extends java.lang.annotation.Annotation> marker, Object event) throws Exception {
		for (Method method : cls.getMethods())
			if (method.isAnnotationPresent(marker))
				method.invoke(instance, event);
	}
}
