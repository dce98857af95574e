/*
 * Covers per-player mod data and the client-side drawing. The first tests create players so the
 * mod attaches its extended properties, then check that the data saves and loads through NBT, is
 * copied by a Forge clone event only after a death and that the realm flag toggles. The rest draw
 * mobs, tile entities and items through the renderers the client proxy registered and read back
 * what the GL and texture layers recorded last: the bound texture, the model, the colour, the
 * scale and the turn angle. Each helper clears those records before drawing, so each assertion
 * sees only the draw just made.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.EntityDumahim;
import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Entities.EntityVampireGhost;
import src.knightdemon.blockacykain.Entities.EntityVampireLarge;
import src.knightdemon.blockacykain.Entities.EntityVampireSmall;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.Models.*;
import src.knightdemon.blockacykain.Renders.RenderVampireElemental;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;

public class PlayerClientTest extends ModTestBase {

	/**
	 * Indexed by meta - 1; meta 0 falls back to a base texture instead.
	 */
	private static final String[] ELEMENTS = {"light", "dark", "air", "earth", "fire", "water", "spirit"};
	private static final String BLOCKS = "blockacykain:textures/blocks/";

	private static ExtendedPlayerBlockacyKainProperties props(EntityPlayer player) {
		return ExtendedPlayerBlockacyKainProperties.get(player);
	}

	private static String bound() {
		// Gives the string "null" when no texture was bound since the last reset.
		return String.valueOf(Minecraft.func_71410_x().func_110434_K().lastBound);
	}

	/** Draws the mob with the renderer the client proxy registered for its class. */
	private static void draw(EntityLivingBase mob) {
		ModelRenderer.lastDrawn = null;
		// The colour is reset to white first so a renderer that tints nothing leaves white, as the
		// invisible-vampire check relies on.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		((Render) RenderingRegistry.entityRenderers.get(mob.getClass())).doRender(mob, 0.0F);
	}

	/** Places the block and draws its tile entity with the renderer registered for it. */
	private static TileEntity drawTile(World world, Block block, int meta) {
		// Flag 3 places the block with its tile entity, which is then drawn in place at the
		// origin.
		world.func_147465_d(0, 64, 0, block, meta, 3);
		TileEntity tile = world.func_147438_o(0, 64, 0);
		drawTile(tile);
		return tile;
	}

	private static void drawTile(TileEntity tile) {
		// Clears the bound texture as well, so the "null" check after a door of block form 1
		// proves nothing was bound.
		Minecraft.func_71410_x().func_110434_K().lastBound = null;
		ModelRenderer.lastDrawn = null;
		ClientRegistry.tileEntityRenderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0.0F);
	}

	private static void drawItem(Block block, int meta) {
		ModelRenderer.lastDrawn = null;
		Item item = Item.func_150898_a(block);
		IItemRenderer renderer = MinecraftForgeClient.itemRenderers.get(item);
		renderer.renderItem(ItemRenderType.INVENTORY, new ItemStack(item, 1, meta));
	}

	private static void assertColour(float[] rgb, float alpha) {
		// Compares the last colour set, alpha included, within 0.001.
		assertArrayEquals(new float[] {rgb[0], rgb[1], rgb[2], alpha}, GL11.lastColour, 0.001F);
	}

	@Test
	public void playerDataIsKeptSavedCopiedOnDeathAndSwitchesRealm() {
		World world = serverWorld();
		EntityPlayer original = player(world);
		ExtendedPlayerBlockacyKainProperties data = props(original);
		// A new player starts with 2 in reaver slot 0.
		assertEquals(2, data.getReaverUnlock(0));
		data.setReaverUnlock(5, 2);
		data.setSpecies(1);
		data.setClanSubtype(3);
		// The realm starts at 0 and each call toggles it, so two calls bring it back to 0 as the
		// end of this test shows.
		data.changeRealm();
		assertEquals(1, data.getRealm());

		NBTTagCompound saved = new NBTTagCompound();
		data.saveNBTData(saved);
		EntityPlayer loaded = player(world);
		props(loaded).loadNBTData(saved);
		assertEquals(2, props(loaded).getReaverUnlock(5));
		assertEquals(1, props(loaded).getRealm());

		EntityPlayer respawned = player(world);
		// The true flag marks a clone after death, so every field, the realm included, is copied
		// to the new player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, true));
		ExtendedPlayerBlockacyKainProperties copy = props(respawned);
		assertEquals(2, copy.getReaverUnlock(0));
		assertEquals(2, copy.getReaverUnlock(5));
		assertEquals(1, copy.getSpecies());
		assertEquals(3, copy.getClanSubtype());
		assertEquals(1, copy.getRealm());
		copy.changeRealm();
		assertEquals(0, copy.getRealm());
	}

	@Test
	public void playerDataIsCopiedOnlyOnDeathRespawn() {
		World world = serverWorld();
		EntityPlayer original = player(world);
		props(original).setReaverUnlock(1, 2);
		props(original).changeRealm();
		EntityPlayer returned = player(world);
		// A false flag is a clone without death, so the new player keeps its defaults and the
		// unlock and realm are not copied.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, original, false));
		assertEquals(0, props(returned).getReaverUnlock(1));
		assertEquals(0, props(returned).getRealm());
	}

	@Test
	public void invisiblePlayerGetsArmourModelZero() {
		EntityPlayer player = player(serverWorld());
		RenderPlayerEvent.SetArmorModel visible = new RenderPlayerEvent.SetArmorModel(player);
		MinecraftForge.EVENT_BUS.post(visible);
		// A visible player leaves the result at -1; only an invisible one gets 0.
		assertEquals(-1, visible.result);
		player.setInvisible(true);
		RenderPlayerEvent.SetArmorModel invisible = new RenderPlayerEvent.SetArmorModel(player);
		MinecraftForge.EVENT_BUS.post(invisible);
		assertEquals(0, invisible.result);
	}

	@Test
	public void renderersDrawMobsTilesAndItems() {
		// A client world, because the renderers are client side.
		World world = new World(true);
		Object[][] mobs = {{new EntityVampire(world), ModelVampire.class, "vampire", 1.0F},
				{new EntityVampireLarge(world), ModelVampire.class, "vampire", 2.0F},
				{new EntityVampireSmall(world), ModelVampire.class, "vampire", 0.5F},
				{new EntityVampireGhost(world), ModelWraithBase.class, "wraith", null},
				{new EntityDumahim(world), ModelDumahim.class, "dumahim_fledgling", 1.0F}};
		for (Object[] mob : mobs) {
			// The scale is reset so the scale recorded after the draw is the renderer's own; the
			// ghost has no scale check, shown by null.
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			draw((EntityLivingBase) mob[0]);
			assertEquals("blockacykain:textures/mobs/" + mob[2] + ".png", bound());
			assertTrue(mob[2] + " model", ((Class<?>) mob[1]).isInstance(ModelRenderer.lastDrawn));
			if (mob[3] != null) {
				assertEquals((Float) mob[3], GL11.lastScale[0], 0.0F);
			}
		}

		// Block, meta to place, expected texture name and model; the same entry is then drawn as
		// an item with the same meta.
		Object[][] tiles = {{BlockacyKainBlocks.ElementalBasinBlock, 6, "elementalbasin_water", ModelElementalBasin.class},
				{BlockacyKainBlocks.ElementalForgeBlock, 5, "elementalforge_fire", ModelElementalForge.class},
				{BlockacyKainBlocks.plinthEarthBlock, 0, "elementalplinth_earth", ModelElementalPlinth.class},
				{BlockacyKainBlocks.GlassSphereBlock, 1, "glass_sphere", ModelOrb.class},
				{BlockacyKainBlocks.FireSconce_OnBlock, 0, "firesconce", ModelFireSconce.class}};
		for (Object[] tile : tiles) {
			drawTile(world, (Block) tile[0], (Integer) tile[1]);
			assertEquals(BLOCKS + tile[2] + ".png", bound());
			assertTrue(tile[2] + " model", ((Class<?>) tile[3]).isInstance(ModelRenderer.lastDrawn));

			drawItem((Block) tile[0], (Integer) tile[1]);
			assertEquals(BLOCKS + tile[2] + ".png", bound());
			assertTrue(tile[2] + " item model", ((Class<?>) tile[3]).isInstance(ModelRenderer.lastDrawn));
		}
		// The unlit sconce's item uses the same texture and model as the lit one.
		drawItem(BlockacyKainBlocks.FireSconce_OffBlock, 0);
		assertEquals(BLOCKS + "firesconce.png", bound());
		assertTrue(ModelRenderer.lastDrawn instanceof ModelFireSconce);

		// The glyph door's tile entity (meta 8) draws the door panel.
		world.func_147465_d(0, 64, 0, BlockacyKainBlocks.glyphDoorBlock, 8, 3);
		drawTile(world.func_147438_o(0, 64, 0));
		assertTrue(ModelRenderer.lastDrawn instanceof ModelElementalDoor);
	}

	@Test
	public void elementalRenderersTintByElement() {
		World world = new World(true);
		EntityVampire vampire = new EntityVampire(world);
		EntityVampireGhost ghost = new EntityVampireGhost(world);
		// Elements 0 to 7 each take their tint from the renderer's own colour table, and vampire
		// and ghost share it, always with alpha 0.862.
		for (int element = 0; element < 8; element++) {
			float[] rgb = RenderVampireElemental.elementColorTable[element];
			vampire.setElement(element);
			draw(vampire);
			assertColour(rgb, 0.862F);
			ghost.setElement(element);
			draw(ghost);
			assertColour(rgb, 0.862F);
		}
		// An invisible vampire gets no tinted pass.
		vampire.setInvisible(true);
		draw(vampire);
		// The colour stays the white set in draw(), with alpha 1.
		assertColour(new float[] {1.0F, 1.0F, 1.0F}, 1.0F);
	}

	@Test
	public void tileRenderersBindTheTextureTheirMetaOrBlockPicks() {
		World world = new World(true);
		for (int meta = 0; meta < 8; meta++) {
			// Meta 0 has no element and uses the "1" basin texture or the "base" forge texture.
			String element = meta == 0 ? null : ELEMENTS[meta - 1];
			drawTile(world, BlockacyKainBlocks.ElementalBasinBlock, meta);
			assertEquals(BLOCKS + "elementalbasin_" + (element == null ? "1" : element) + ".png", bound());
			drawItem(BlockacyKainBlocks.ElementalBasinBlock, meta);
			assertEquals(BLOCKS + "elementalbasin_" + (element == null ? "1" : element) + ".png", bound());
			drawTile(world, BlockacyKainBlocks.ElementalForgeBlock, meta);
			assertEquals(BLOCKS + "elementalforge_" + (element == null ? "base" : element) + ".png", bound());
			drawItem(BlockacyKainBlocks.ElementalForgeBlock, meta);
			assertEquals(BLOCKS + "elementalforge_" + (element == null ? "base" : element) + ".png", bound());
		}

		Block[] plinths = {BlockacyKainBlocks.plinthAirBlock, BlockacyKainBlocks.plinthDarkBlock,
				BlockacyKainBlocks.plinthEarthBlock, BlockacyKainBlocks.plinthFireBlock, BlockacyKainBlocks.plinthWaterBlock};
		String[] plinthNames = {"air", "dark", "earth", "fire", "water"};
		for (int i = 0; i < plinths.length; i++) {
			// The plinth is placed with meta 6 but drawn as an item with meta 0 and both bind the
			// same texture, so the plinth's texture follows the block, not the meta.
			drawTile(world, plinths[i], 6);
			assertEquals(BLOCKS + "elementalplinth_" + plinthNames[i] + ".png", bound());
			drawItem(plinths[i], 0);
			assertEquals(BLOCKS + "elementalplinth_" + plinthNames[i] + ".png", bound());
		}

		// The glass sphere, placed or held, is tinted by its meta.
		float[][] tints = {{1.0F, 243 / 255F, 216 / 255F, 125 / 255F}, {1.0F, 1.0F, 89 / 255F, 220 / 255F},
				{87 / 255F, 0.0F, 127 / 255F, 220 / 255F}};
		for (int meta = 0; meta < 3; meta++) {
			drawTile(world, BlockacyKainBlocks.GlassSphereBlock, meta);
			assertArrayEquals(tints[meta], ModelRenderer.drawnColour, 0.001F);
			// The colour is set to all zeros before the item draw, so a match proves the item
			// renderer applies the tint itself.
			GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.0F);
			drawItem(BlockacyKainBlocks.GlassSphereBlock, meta);
			assertArrayEquals(tints[meta], ModelRenderer.drawnColour, 0.001F);
		}

		// The door renderer picks its texture by meta, turns by meta % 4 and draws only a door of block form 0.
		world.func_147465_d(0, 64, 0, BlockacyKainBlocks.glyphDoorBlock, 8, 3);
		TileEntityBlockDoorBlock door = (TileEntityBlockDoorBlock) world.func_147438_o(0, 64, 0);
		for (int meta = 0; meta < 8; meta++) {
			// Only the metadata changes, so the same tile entity is drawn each time.
			world.func_72921_c(0, 64, 0, meta, 3);
			drawTile(door);
			assertEquals(BLOCKS + "elementaldoor_" + (meta == 0 ? "1" : ELEMENTS[meta - 1]) + ".png", bound());
			// Angle by meta % 4: 0 gives 90, 1 gives 270, 2 gives 180 and 3 gives 0; for example
			// meta 6 gives 180.
			assertEquals(new float[] {90, 270, 180, 0}[meta % 4], GL11.lastAngle, 0.0F);
		}
		door.setBlockUsing(1);
		drawTile(door);
		// A door of block form 1 draws no model and binds no texture.
		assertNull(ModelRenderer.lastDrawn);
		assertEquals("null", bound());
	}
}
