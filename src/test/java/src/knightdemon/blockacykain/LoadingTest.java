/*
 * Checks that one load of the mod, done by the shared base class before any test runs, fills every
 * registry the mod touches: blocks, items, tile entities, entity names, spawns and eggs, recipes,
 * the GUI handler, entity, tile and item renderers, key bindings and the network channel. Most
 * counts are exact, so adding or dropping a registration means changing the matching number here.
 * The last check builds a player after loading, so it also proves the mod's Forge event handler is
 * on the bus.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.BlockacyKainEntityList;
import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemElementalBasin;
import src.knightdemon.blockacykain.Guis.GuiHandlerBlockacyKain;
import src.knightdemon.blockacykain.ModBase.BlockacyKain;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.Renders.RenderVampireElemental;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalBasin;

public class LoadingTest extends ModTestBase {

	@Test
	public void loadRegistersEverything() {
		assertNotNull(BlockacyKainTabs.tabBlockacyKain);
		assertEquals(32, GameRegistry.blocks.size());
		assertSame(BlockacyKainBlocks.ElementalBasinBlock, GameRegistry.blocks.get("blockacykain_elementalbasin"));
		// The item is found through its block, so the instanceof check proves the basin was
		// registered with its own ItemBlock subclass; the cast on the next line depends on that
		// check passing first.
		Item basinItem = Item.func_150898_a(BlockacyKainBlocks.ElementalBasinBlock);
		assertTrue(basinItem instanceof ItemElementalBasin);
		assertSame(BlockacyKainBlocks.ElementalBasinBlock, ((ItemBlock) basinItem).field_150939_a);
		assertEquals(13, GameRegistry.items.size());
		assertSame(BlockacyKainItems.soulReaverItem, GameRegistry.items.get("blockacykain_soulReaverItem"));
		assertEquals(9, GameRegistry.tileEntities.size());
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityElementalBasin.class));
		// Five named entities but four spawn entries, so one registered mob has no natural spawn.
		assertEquals(5, EntityRegistry.names.size());
		assertEquals(4, EntityRegistry.spawns.size());
		assertEquals(5, BlockacyKainEntityList.entityEggs.size());
		// ID 0 of the mod's own entity list maps to the vampire; the egg tests pick mobs by these
		// same numeric IDs through the egg's damage value.
		assertEquals("Vampire", BlockacyKainEntityList.getStringFromID(0));
		assertFalse(GameRegistry.recipes.isEmpty());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(BlockacyKain.instance) instanceof GuiHandlerBlockacyKain);
		assertTrue(RenderingRegistry.entityRenderers.get(EntityVampire.class) instanceof RenderVampireElemental);
		assertEquals(6, ClientRegistry.tileEntityRenderers.size());
		assertEquals(10, MinecraftForgeClient.itemRenderers.size());
		assertEquals(1, ClientRegistry.keyBindings.size());
		assertNotNull(BlockacyKain.snw);
		// The event handler is on the Forge bus: a new player gets the mod's properties.
		assertNotNull(ExtendedPlayerBlockacyKainProperties.get(player(serverWorld())));
	}
}
