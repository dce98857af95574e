/*
 * Checks the mod's configuration, recipes and creative tab. It covers the config file written on
 * pre-init and how its values are clamped, the recipe count and the results of hand-built crafting
 * grids, and the sub-item lists each item offers on the mod's tab. Small helpers turn a block or
 * item into its Item, build one-item stacks with a damage value, fill a 3x3 grid in row order for
 * GameRegistry.craft, and compare a result by item, damage and size. configClamps overwrites
 * static config fields and puts them back in a finally block, so the other tests still see the
 * defaults.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;
import static src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks.*;
import static src.knightdemon.blockacykain.Items.BlockacyKainItems.*;
import static src.knightdemon.blockacykain.ModBase.BlockacyKainConfig.*;
import static src.knightdemon.blockacykain.ModBase.BlockacyKainRecipes.glyphDoor;
import static src.knightdemon.blockacykain.ModBase.BlockacyKainTabs.tabBlockacyKain;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import src.knightdemon.blockacykain.Entities.BlockacyKainEntityList;

public class ConfigRecipesTabTest extends ModTestBase {

	/**
	 * Blocks are mapped to their item through Item.func_150898_a; anything else must already be an
	 * Item, or the cast throws ClassCastException.
	 */
	private static Item item(Object o) { return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o; }

	/**
	 * The damage set here is how the grids below tell apart a filled vial, a sphere of one element
	 * or a basin of one element.
	 */
	private static ItemStack st(Object o, int damage) { return new ItemStack(item(o), 1, damage); }

	// Crafts a grid of cells: null, an item or block (damage 0), a stack; the rest empty.
	private static ItemStack craft(Object... cells) {
		// The grid is filled in row order, and cells beyond those given stay null, so craft(a, b)
		// fills only the first two slots of the top row.
		ItemStack[] grid = new ItemStack[9];
		// ItemStack cells go in as given, so their damage counts; null stays empty; any other
		// object becomes a damage-0 stack.
		for (int i = 0; i < cells.length; i++) grid[i] = cells[i] == null || cells[i] instanceof ItemStack ? (ItemStack) cells[i] : st(cells[i], 0);
		return GameRegistry.craft(grid);
	}

	/**
	 * Damage and size are joined into one string, so a failure shows both, for example expected "0
	 * 4" against the actual pair.
	 */
	private static void assertStack(Object o, int damage, int size, ItemStack out) {
		assertSame(item(o), out.func_77973_b());
		assertEquals(damage + " " + size, out.func_77960_j() + " " + out.field_77994_a);
	}

	// J2: preInit writes the defaults; the reaver's durability is the cool-down.
	@Test
	public void configDefaults() throws Exception {
		// Both keys must be present with their default values as whole lines, in any order and
		// among any other lines.
		assertTrue(Files.readAllLines(new File("target/test-config/blockacykain.cfg").toPath()).containsAll(Arrays.asList("general.Melt Timer for Ice=140", "general.Reaver Cool down=1000")));
		assertEquals(140, meltTimer);
		// The reaver's func_77612_l value is checked against the same 1000 as the cool-down
		// default.
		assertEquals(1000, soulReaverItem.func_77612_l());
	}

	// J2 rules: values in the file are read back, clamped to 20..1000 and 20..10000.
	@Test
	public void configClamps() throws Exception {
		// The static fields are saved because addConfig overwrites them, and restored in the
		// finally block.
		int melt = meltTimer, cool = cooldownTimer;
		File file = File.createTempFile("blockacykain", ".cfg");
		try {
			// Each row is melt written, cool-down written, expected melt, expected cool-down. 500
			// and 3000 pass unchanged, 5 rises to 20 and 99999 falls to 10000, and 1001 falls to
			// 1000 while 19 rises to 20.
			for (int[] c : new int[][] { { 500, 3000, 500, 3000 }, { 5, 99999, 20, 10000 }, { 1001, 19, 1000, 20 } }) {
				Files.write(file.toPath(), Arrays.asList("general.Melt Timer for Ice=" + c[0], "general.Reaver Cool down=" + c[1]));
				// Each pass rereads the rewritten file through a fresh pre-init event, so the
				// fields reflect only the current row.
				addConfig(new FMLPreInitializationEvent(file));
				assertEquals(c[2] + " " + c[3], meltTimer + " " + cooldownTimer);
			}
		} finally {
			meltTimer = melt;
			cooldownTimer = cool;
			file.delete();
		}
	}

	// J3: the recipes are added; glyphDoor raises a copy's maximum by 40.
	@Test
	public void recipesCraft() {
		// Counts every registered recipe, so adding or removing any recipe in the mod changes this
		// number.
		assertEquals(44, GameRegistry.recipes.size());
		// glyphDoor leaves its argument unchanged: door still reads 60 afterwards, one pass gives
		// 100, and a second pass on the copy gives 140.
		ItemStack door = new ItemStack(glyphDoorItem), raised = glyphDoor(door);
		assertEquals("60 100 140", glyphDoorItem.getGlyphMAX(door) + " " + glyphDoorItem.getGlyphMAX(raised) + " " + glyphDoorItem.getGlyphMAX(glyphDoor(raised)));
	}

	// J3 rules: grids built from the recipe source: empty letters, damage-bound ingredients.
	@Test
	public void handBuiltRecipes() {
		// Short names for the grid ingredients; s and r are vanilla blocks used as fillers.
		Object t = VampireTeethItem, l = VampireToothLargeItem, b = VampireBonesSmallItem, s = Blocks.field_150348_b, r = Blocks.field_150333_U;
		// Slots run row by row, so positions 2, 5 and 8 form the right column: two teeth above the
		// bottom-right ingredient.
		assertStack(BladeReaverItem, 0, 1, craft(null, null, t, null, null, t, null, null, Items.field_151042_j));
		assertStack(ElementalBasinBlock, 0, 1, craft(t, null, t, t, null, t, t, t, t));
		// Filling the top-middle cell, which the basin grid above leaves empty, gives no result.
		assertNull(craft(t, t, t, t, null, t, t, t, t));
		// A centre vial of damage 1 yields four runestones, while damage 2 in the next line yields
		// nothing, so the ingredient is bound to its damage.
		assertStack(runestone, 0, 4, craft(t, s, t, s, st(blood_VialItem, 1), s, t, s, t));
		assertNull(craft(t, s, t, s, st(blood_VialItem, 2), s, t, s, t));
		// The resulting basin's damage matches the sphere's 5.
		assertStack(ElementalBasinBlock, 5, 1, craft(st(elementSphereItem, 5), ElementalBasinBlock));
		// The forge takes a basin of damage 3 and gives a forge of damage 3, and that forge is
		// then the centre ingredient of the plinth.
		assertStack(ElementalForgeBlock, 3, 1, craft(b, blood_Block, b, l, st(ElementalBasinBlock, 3), l, r, r, r));
		assertStack(plinthAirBlock, 0, 1, craft(null, l, null, l, st(ElementalForgeBlock, 3), l, null, l, null));
	}

	/**
	 * Collects the stacks an item lists for the mod's tab by passing a fresh list to
	 * func_150895_a.
	 */
	private static List<ItemStack> subs(Object o) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		item(o).func_150895_a(item(o), tabBlockacyKain, list);
		return list;
	}

	// J4: the tab's icon is the blade reaver; sub-item counts.
	@Test
	public void creativeTab() {
		assertSame(BladeReaverItem, tabBlockacyKain.func_78016_d());
		// The five counts are joined into one string, so a single assertion reports all of them.
		assertEquals("8 8 3 9 5", subs(ElementalForgeBlock).size() + " " + subs(ElementalDoorBlock).size() + " " + subs(GlassSphereBlock).size() + " "
				+ subs(glyphDoorBlock).size() + " " + subs(blood_VialItem).size());
		List<ItemStack> eggs = subs(LoK_SoulReaverSpawnEggs);
		assertEquals(5, eggs.size());
		// Egg damage values must follow the key order of entityEggs one by one, so that map and
		// the egg list must stay in the same order.
		for (int id : BlockacyKainEntityList.entityEggs.keySet()) assertEquals(id, eggs.remove(0).func_77960_j());
	}
}
