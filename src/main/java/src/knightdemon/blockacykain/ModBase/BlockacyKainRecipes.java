/*
 * Registers the mod's crafting recipes and provides glyphDoor, which returns a door stack with a
 * raised glyph maximum. Shaped recipes map each letter in the pattern strings to the ingredient
 * that follows it, and shapeless recipes just list their ingredients. Element variants are told
 * apart by metadata: 0 is the empty basin, and the loops cover 1 up to numElements - 1.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemGlyphDoor;

public class BlockacyKainRecipes {

	/**
	 * Called from BlockacyKain.load, after preInit has run addBlocks and addItems, whose fields
	 * every recipe here reads.
	 */
	public static void addRecipes() {
	
		//Blade of the Reaver
		GameRegistry.addShapedRecipe(new ItemStack(BlockacyKainItems.BladeReaverItem, 1, 0),
				new Object[] { "X", "X", "P", 'X',
						BlockacyKainItems.VampireTeethItem, 'P', Items.field_151042_j });

		//Soul Reaver
		GameRegistry.addRecipe(new ItemStack(BlockacyKainItems.soulReaverItem, 1), new Object[] { "XAX", "XPX", "XAX",
					'X', BlockacyKainItems.VampireTeethItem, 'A', Blocks.field_150335_W, 'P', new ItemStack(BlockacyKainItems.BladeReaverItem, 1, 0) });
		
		
		/**Crafting the Basins and Forges =========================================================================*/
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.ElementalBasinBlock, 1, 0),
					new Object[] { "XOX", "XOX", "XXX", 'X', 
						BlockacyKainItems.VampireTeethItem });	
		
		// As in the basin recipe above, O has no mapping, so those slots must stay empty; this
		// vial grid needs five items (R on top, X G X in the middle, X at the bottom) with the
		// four corners empty.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainItems.blood_VialItem, 1, 0),
				new Object[] { "ORO", "XGX", "OXO", 'G', 
						Items.field_151069_bo, 'X', Blocks.field_150410_aZ, 'R', BlockacyKainItems.VampireTeethItem });
		
		//Books
		GameRegistry.addShapelessRecipe(new ItemStack(BlockacyKainItems.guidebook), 
						new Object[] { new ItemStack(BlockacyKainItems.VampireTeethItem), new ItemStack(Items.field_151055_y) }); 
		
		
		// Shapeless: vials of damage 1, 2 and 3 in any slots give one vial of damage 4.
		GameRegistry.addShapelessRecipe(new ItemStack(BlockacyKainItems.blood_VialItem, 1, 4), 
						new Object[] { new ItemStack(BlockacyKainItems.blood_VialItem, 1, 1), new ItemStack(BlockacyKainItems.blood_VialItem, 1, 2), 
									    new ItemStack(BlockacyKainItems.blood_VialItem, 1, 3) }); 


		
		
		/* Blocks =========================================================================*/
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.nosgoth_brick, 4), //makes 4 bricks
								new Object[] { "BXB", "XLX", "BXB", 'B', Blocks.field_150417_aV, 'L', BlockacyKainItems.VampireToothLargeItem, 'X', BlockacyKainItems.VampireTeethItem });
		
		// Takes the bricks from the recipe above, and this block in turn is the A ingredient of
		// the eye below. The S stack names damage 0, so only that variant matches.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.eldergod_block, 1),
								new Object[] { "SFS", "BBB", "SFS", 'S', new ItemStack(Items.field_151100_aR,1,0), 'F', Items.field_151115_aP, 'B', BlockacyKainBlocks.nosgoth_brick });
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.eldergod_eye, 1),
				new Object[] { "XAX", "BEB", "XAX", 'A', BlockacyKainBlocks.eldergod_block, 'X', BlockacyKainItems.VampireTeethItem, 'B', BlockacyKainBlocks.nosgoth_brick,
				'E', Items.field_151061_bv });
		
		// One runestone in the centre and four X items on the edges, with the corners left empty.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainItems.glyphDoorItem),
				new Object[] { "OXO", "XBX", "OXO", 'X', Items.field_151137_ax, 'B', BlockacyKainItems.runestone });
	
		// Yields 4 runestones; the centre must be a vial of damage 1, so vials of other damages do
		// not match.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainItems.runestone, 4),// The 4 stamps
				new Object[] { "VSV", "SBS", "VSV", 'V', BlockacyKainItems.VampireTeethItem, 'S', 
						Blocks.field_150348_b, 'B', new ItemStack(BlockacyKainItems.blood_VialItem, 1, 1)  });
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.GlassSphereBlock, 1, 0),
				new Object[] { "AXA", "XEX", "AXA", 'A', BlockacyKainItems.VampireTeethItem, 'X', 
					Blocks.field_150359_w, 'E', Items.field_151079_bi  });
		
		// One damage-0 glass sphere surrounded by four X items gives two element spheres.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainItems.elementSphereItem, 2),
				new Object[] { "OXO", "XGX", "OXO", 'X', 
					Items.field_151137_ax, 'G', new ItemStack(BlockacyKainBlocks.GlassSphereBlock, 1, 0)  });

		GameRegistry.addShapelessRecipe(new ItemStack(BlockacyKainItems.blood_VialItem, 1, 4),
				new Object[] { new ItemStack(BlockacyKainItems.blood_VialItem, 1, 1), new ItemStack(BlockacyKainItems.blood_VialItem, 1, 2), 
							    new ItemStack(BlockacyKainItems.blood_VialItem, 1, 3) });
	
		// numElements is 8, so elem runs 1 to 7 and gives seven shapeless recipes. Each turns an
		// empty basin (damage 0) plus a sphere of damage elem into a basin of that damage; for
		// example, sphere 3 gives basin 3.
		for(int elem=1; elem<BlockacyKainLib.numElements; elem++){
			
			//spheres
			GameRegistry.addShapelessRecipe(new ItemStack(BlockacyKainBlocks.ElementalBasinBlock, 1, elem), //fill the basins
					new Object[] { new ItemStack(BlockacyKainBlocks.ElementalBasinBlock, 1, 0), new ItemStack(BlockacyKainItems.elementSphereItem, 1, elem) }); 
						
		}
		
		
		// Same 1 to 7 range: the forge of damage elem needs the basin of matching damage in its
		// centre, so forge 5 comes from basin 5. Damage 0 gets no forge recipe.
		for(int elem=1; elem<BlockacyKainLib.numElements; elem++){

			// The B ingredient is the blood block made by the eight-vial recipe further down.
			GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.ElementalForgeBlock, 1, elem),
					new Object[] { "SBS", "TXT", "RRR", 'X', new ItemStack(BlockacyKainBlocks.ElementalBasinBlock, 1, elem), 'B', BlockacyKainBlocks.blood_Block,
					'S', BlockacyKainItems.VampireBonesSmallItem, 'T', BlockacyKainItems.VampireToothLargeItem, 'R', Blocks.field_150333_U});
		}
		
		//extra
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.plinthAirBlock),
				new Object[] { "OTO", "TXT", "OTO", 'X', new ItemStack(BlockacyKainBlocks.ElementalForgeBlock, 1, 3), 'T', BlockacyKainItems.VampireToothLargeItem});
		
		// Each plinth takes one forge of a set damage in its centre: 3, 2, 4, 5 and 6 across these
		// five recipes, with corners empty.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.plinthDarkBlock),
				new Object[] { "OTO", "TXT", "OTO", 'X', new ItemStack(BlockacyKainBlocks.ElementalForgeBlock,1,2), 'T', BlockacyKainItems.VampireToothLargeItem});
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.plinthEarthBlock),
				new Object[] { "OTO", "TXT", "OTO", 'X', new ItemStack(BlockacyKainBlocks.ElementalForgeBlock,1,4), 'T', BlockacyKainItems.VampireToothLargeItem});
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.plinthFireBlock),
				new Object[] { "OTO", "TXT", "OTO", 'X', new ItemStack(BlockacyKainBlocks.ElementalForgeBlock,1,5), 'T', BlockacyKainItems.VampireToothLargeItem});
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.plinthWaterBlock),
				new Object[] { "OTO", "TXT", "OTO", 'X', new ItemStack(BlockacyKainBlocks.ElementalForgeBlock,1,6), 'T', BlockacyKainItems.VampireToothLargeItem});

		
		// Eight vials of damage 1 around the B block make one blood block.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.blood_Block),
				new Object[] { "XXX", "XBX", "XXX", 'X',
							   new ItemStack(BlockacyKainItems.blood_VialItem, 1, 1), 'B', Blocks.field_150425_aM });


		// Uses the same damage-0 glass sphere as the element sphere recipe, with four large teeth
		// plus three more along the bottom row.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.FireSconce_OffBlock, 1, 0),
				new Object[] { "XAX", "XPX", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'A', Blocks.field_150424_aL, 'P',  new ItemStack(BlockacyKainBlocks.GlassSphereBlock, 1, 0) });

		
		//Pillars
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarBalanceBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,9), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		// The pillars share one grid; only the damage of the centre stack differs (9, 14, 12, 13,
		// 10, 11, 5, 7 and 4 across the nine), so each damage picks exactly one pillar.
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarConflictBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,14), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarDeathBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,12), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarDimensionBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,13), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarEnergyBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,10), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarMindBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,11), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarNatureBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,5), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarStatesBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,7), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		GameRegistry.addRecipe(new ItemStack(BlockacyKainBlocks.PillarTimeBlock, 1, 0),
				new Object[] { "XXX", "APA", "XXX", 'X', BlockacyKainItems.VampireToothLargeItem, 'P',  new ItemStack(Blocks.field_150325_L,1,4), 
							  'A', BlockacyKainItems.VampireBonesSmallItem });	
		
		

		

	}
	
	/** Returns a copy of the door with its glyph maximum raised by 40 */
	public static ItemStack glyphDoor(ItemStack oldDoor){

		// The maximum is read from oldDoor first; the new value is written only to the stack
		// returned on the next line.
		int oldMax = BlockacyKainItems.glyphDoorItem.getGlyphMAX(oldDoor);
		
		ItemStack newDoorStack = oldDoor.func_77946_l();
		// The cast throws ClassCastException if the stack's item is not an ItemGlyphDoor, so
		// callers must pass a glyph door stack.
		ItemGlyphDoor newDoorItem = (ItemGlyphDoor)newDoorStack.func_77973_b();
		// For example, an old maximum of 60 becomes 100.
		newDoorItem.setGlyphMAX(newDoorStack, oldMax + 40);
		
		return newDoorStack;

	}
}
