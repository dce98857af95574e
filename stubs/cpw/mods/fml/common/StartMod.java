// The start: it stands in for the game's mod loader (FML's loading of a mod) and is not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

// The loader's part: loads the @Mod class on the client side and runs its lifecycle, once per JVM.
public class StartMod {
	private static Object mod;
	private static RuntimeException failure;

	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 1 ? args[1] : "run/config");
		Object instance = load(args[0], configDir);
		System.out.println("Loaded " + args[0] + " (client side)");
		System.out.println("Blocks: " + GameRegistry.blocks.size());
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
			System.out.println("  " + e.getKey() + "  " + name(e.getValue()) + "  item " + name(Item.func_150898_a(e.getValue())));
		System.out.println("Items: " + GameRegistry.items.size());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			System.out.println("  " + e.getKey() + "  " + name(e.getValue()));
		System.out.println("Tile entities: " + GameRegistry.tileEntities.size());
		for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.tileEntities.entrySet())
			System.out.println("  " + e.getKey() + "  " + e.getValue().getSimpleName());
		System.out.println("Mobs: " + EntityRegistry.names.size());
		for (Map.Entry<Class<?>, String> e : EntityRegistry.names.entrySet()) {
			System.out.println("  " + EntityRegistry.ids.get(e.getKey()) + " " + e.getValue() + "  " + e.getKey().getSimpleName());
			for (EntityRegistry.Spawn s : EntityRegistry.spawns)
				if (s.entityClass == e.getKey())
					System.out.println("    spawns " + s.type + " weight " + s.weight + " group " + s.min + ".." + s.max + " in " + Arrays.toString(s.biomes));
		}
		System.out.println("Recipes: " + GameRegistry.recipes.size());
		System.out.println("Key bindings: " + ClientRegistry.keyBindings.size());
		for (KeyBinding k : ClientRegistry.keyBindings)
			System.out.println("  " + k.name + "  key " + k.keyCode + "  " + k.category);
		System.out.println("Entity renderers: " + RenderingRegistry.entityRenderers.size());
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet())
			System.out.println("  " + e.getKey().getSimpleName() + " -> " + name(e.getValue()));
		System.out.println("Tile entity renderers: " + ClientRegistry.tileEntityRenderers.size());
		for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer> e : ClientRegistry.tileEntityRenderers.entrySet())
			System.out.println("  " + e.getKey().getSimpleName() + " -> " + name(e.getValue()));
		System.out.println("Item renderers: " + MinecraftForgeClient.itemRenderers.size());
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.itemRenderers.entrySet())
			System.out.println("  " + e.getKey().func_77658_a() + " -> " + name(e.getValue()));
		File config = new File(configDir, instance.getClass().getAnnotation(Mod.class).modid() + ".cfg");
		System.out.println("Config " + config + ":");
		for (String line : Files.readAllLines(config.toPath(), StandardCharsets.UTF_8))
			System.out.println("  " + line);
	}

	private static String name(Object o) {
		return o == null ? "-" : o.getClass().getSimpleName();
	}

	public static synchronized Object load(String modClass, File configDir) {
		if (failure != null) throw failure;
		if (mod != null) return mod;
		try {
			Class<?> c = Class.forName(modClass);
			String modid = c.getAnnotation(Mod.class).modid();
			Object instance = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// This stub always builds the clientSide class, unlike FML, which builds the
				// serverSide class when running on a dedicated server.
				if (proxy != null) f.set(instance, Class.forName(proxy.clientSide()).newInstance());
			}
			// Only en_US is read, straight from the classpath, unlike the game, which loads the
			// selected language through its resource manager.
			InputStream lang = c.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
			if (lang != null) {
				StatCollector.loadLanguage(lang);
				lang.close();
			}
			mod = instance;
			run(instance, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
			run(instance, new FMLInitializationEvent());
			run(instance, new FMLPostInitializationEvent());
			return instance;
		} catch (Exception e) {
			failure = e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			throw failure;
		}
	}

	// Calls each @Mod.EventHandler method that takes this event's class.
	private static void run(Object instance, Object event) throws Exception {
		for (Method m : instance.getClass().getMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || m.getParameterTypes()[0] != event.getClass()) continue;
			try {
				m.invoke(instance, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
			}
		}
	}
}
