/*
 * Client-side proxy that, on top of CommonProxy, hooks the mod's visuals and controls into the
 * Forge client registries. registerRenderThings binds renderers in three groups: entity renderers
 * keyed by entity class, tile entity special renderers keyed by tile entity class, and item
 * renderers for the item form of several blocks. loadKeys adds the mod's key bindings and then
 * subscribes EventControlInputs to the FML event bus. registerSound stays empty, and
 * registerAchievements is inherited unchanged.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.EntityDumahim;
import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Entities.EntityVampireGhost;
import src.knightdemon.blockacykain.Entities.EntityVampireLarge;
import src.knightdemon.blockacykain.Entities.EntityVampireSmall;
import src.knightdemon.blockacykain.Models.ModelDumahim;
import src.knightdemon.blockacykain.Models.ModelFireSconce;
import src.knightdemon.blockacykain.Models.ModelOrb;
import src.knightdemon.blockacykain.Models.ModelVampire;
import src.knightdemon.blockacykain.Models.ModelWraithBase;
import src.knightdemon.blockacykain.Renders.BlockAsItemRenderer;
import src.knightdemon.blockacykain.Renders.BlockAsItemRendererBasin;
import src.knightdemon.blockacykain.Renders.BlockAsItemRendererForge;
import src.knightdemon.blockacykain.Renders.BlockAsItemRendererOrb;
import src.knightdemon.blockacykain.Renders.BlockAsItemRendererPlinth;
import src.knightdemon.blockacykain.Renders.RenderMob;
import src.knightdemon.blockacykain.Renders.RenderVampireElemental;
import src.knightdemon.blockacykain.Renders.RenderWraithElemental;
import src.knightdemon.blockacykain.Renders.TileEntityElementalBasinRenderer;
import src.knightdemon.blockacykain.Renders.TileEntityElementalDoorRenderer;
import src.knightdemon.blockacykain.Renders.TileEntityElementalForgeRenderer;
import src.knightdemon.blockacykain.Renders.TileEntityElementalPlinthsRenderer;
import src.knightdemon.blockacykain.Renders.TileEntityFireSconceRenderer;
import src.knightdemon.blockacykain.Renders.TileEntityGlassSphereRenderer;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalBasin;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalForge;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;
import src.knightdemon.blockacykain.TileEntities.TileEntityFireSconce;
import src.knightdemon.blockacykain.TileEntities.TileEntityGlassSphere;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderThings() 
	{
		// Each entity renderer gets its own new model instance, and the two floats are passed
		// through as given. The three vampire variants differ only in these floats and in the
		// renderer class: 1.0F for the base vampire, 2.0F for the large one and 0.5F for the small
		// one.
		RenderingRegistry.registerEntityRenderingHandler(EntityVampire.class, new RenderVampireElemental(new ModelVampire(), 1.0F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireLarge.class, new RenderMob(new ModelVampire(), 2.0F, 2.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireSmall.class, new RenderMob(new ModelVampire(), 0.5F, 0.5F));
		// The ghost is the only entity here drawn with ModelWraithBase and RenderWraithElemental
		// rather than a vampire or Dumahim model.
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireGhost.class, new RenderWraithElemental(new ModelWraithBase(), 1.0F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDumahim.class, new RenderMob(new ModelDumahim(), 1.0F, 1.0F));
		
		// Special renderers are keyed by tile entity class, so every placed block whose tile
		// entity is one of these classes is drawn by the matching renderer.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityElementalBasin.class, new TileEntityElementalBasinRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityElementalForge.class, new TileEntityElementalForgeRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityElementalPlinth.class, new TileEntityElementalPlinthsRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGlassSphere.class, new TileEntityGlassSphereRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFireSconce.class, new TileEntityFireSconceRenderer());
		
		// TileEntityBlockDoorBlock is drawn by TileEntityElementalDoorRenderer, so this pairing
		// does not follow the naming pattern of the others.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockDoorBlock.class, new TileEntityElementalDoorRenderer());
		
		// Item renderers are keyed by the Item that Item.func_150898_a returns for each block. The
		// orb and sconce renderers reuse the static texture field of the matching tile entity
		// renderer, so the held and placed forms share one texture.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.GlassSphereBlock), new BlockAsItemRendererOrb(new ModelOrb(), TileEntityGlassSphereRenderer.texture));
		// The off and on sconce blocks get identical item renderers, so their item forms look the
		// same.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.FireSconce_OffBlock), new BlockAsItemRenderer(new ModelFireSconce(), TileEntityFireSconceRenderer.texture));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.FireSconce_OnBlock), new BlockAsItemRenderer(new ModelFireSconce(), TileEntityFireSconceRenderer.texture));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.ElementalBasinBlock), new BlockAsItemRendererBasin());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.ElementalForgeBlock), new BlockAsItemRendererForge());
		// Each of the five plinth blocks gets its own BlockAsItemRendererPlinth instance, built
		// with no arguments.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.plinthAirBlock), new BlockAsItemRendererPlinth());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.plinthDarkBlock), new BlockAsItemRendererPlinth());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.plinthEarthBlock), new BlockAsItemRendererPlinth());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.plinthFireBlock), new BlockAsItemRendererPlinth());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlockacyKainBlocks.plinthWaterBlock), new BlockAsItemRendererPlinth());

	}
	
	@Override
	public void registerSound()
	{
	}

	@Override
	public void loadKeys()
	{
		// The keys must be added before EventControlInputs is registered, because its handler
		// reads BlockacyKainKeyHandler.keys[0] on every input event.
		BlockacyKainKeyHandler.addKeys();
		FMLCommonHandler.instance().bus().register(new EventControlInputs());
	}
	
}
