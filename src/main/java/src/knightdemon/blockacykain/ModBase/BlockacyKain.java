/*
 * Mod entry class: Forge calls preInit, load and postInit in that order. preInit reads the config
 * and registers tabs, blocks, items, an event handler and a network channel. load then registers
 * rendering, entities, recipes, the GUI handler, keys and achievements, partly through the sided
 * proxy.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.BlockacyKainEntities;
import src.knightdemon.blockacykain.Guis.GuiHandlerBlockacyKain;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;

@Mod(modid = BlockacyKainLib.modid, name = BlockacyKainLib.name, version = BlockacyKainLib.version)
public class BlockacyKain {

	//When the mod is constructed the following fields get assigned the correct value from the annotation
	@Mod.Instance(BlockacyKainLib.modid)
	public static BlockacyKain instance;
	@SidedProxy(clientSide = BlockacyKainLib.clientProxy, serverSide = BlockacyKainLib.commonProxy)
	public static CommonProxy proxy;
	/**
	 * Set in preInit, so it is null before that phase.
	 */
	public static SimpleNetworkWrapper snw;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config runs first, so its static timers are set before anything else in preInit runs.
		BlockacyKainConfig.addConfig(event);
		BlockacyKainTabs.addTabs();
		BlockacyKainBlocks.addBlocks();
		BlockacyKainItems.addItems();
		MinecraftForge.EVENT_BUS.register(new EventHandlerBlockacyKain());
		snw = NetworkRegistry.INSTANCE.newSimpleChannel(BlockacyKainLib.modid);
		// Discriminator 0 with Side.CLIENT means only the client handles this message; more
		// messages on this channel need other ids.
		snw.registerMessage(SyncEntityElementDataToClient.Handler.class, SyncEntityElementDataToClient.class, 0, Side.CLIENT);
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderThings();
		BlockacyKainEntities.addEntities();
		// Recipes wait for load because they build ItemStacks from blocks and items created in
		// preInit.
		BlockacyKainRecipes.addRecipes();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerBlockacyKain());
		proxy.loadKeys();
		proxy.registerAchievements();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
