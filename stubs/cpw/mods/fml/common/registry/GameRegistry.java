// Stand-in for the game's class cpw.mods.fml.common.registry.GameRegistry: not the game's code, only what this mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	// Host-side read-back of everything registered.
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	static final int ANY_DAMAGE = 32767; // an Item or Block ingredient matches any damage

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	// Builds the block's item from its (Block) constructor; that item is then Item.func_150898_a(block).
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			// The item is made but not kept in items; FML also registers this ItemBlock under the
			// same name.
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot make the item of block " + name, e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		// Kept by bare name only; FML registers the item in the game's item registry under the
		// mod's id prefix.
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String name) {
		tileEntities.put(name, tileEntityClass);
	}

	/**
	 * Recipes only go to the recipes list here, not to the crafting manager as in FML; craft does
	 * the matching.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	// Pattern rows, then letter/ingredient pairs; a space or a letter with no ingredient is an empty slot.
	public static void addShapedRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1]));
		int width = 0;
		for (String row : rows) width = Math.max(width, row.length());
		ItemStack[] inputs = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++) inputs[y * width + x] = keys.get(rows.get(y).charAt(x));
		recipes.add(new Recipe(output, true, width, rows.size(), inputs));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		ItemStack[] inputs = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++) inputs[i] = ingredient(params[i]);
		recipes.add(new Recipe(output, false, 0, 0, inputs));
	}

	// Host-side: the output (a copy) of the first recipe the 3x3 grid (row major, null = empty) makes, or null.
	public static ItemStack craft(ItemStack[] grid) {
		for (Recipe recipe : recipes)
			if (recipe.matches(grid)) return recipe.output.func_77946_l();
		return null;
	}

	private static ItemStack ingredient(Object o) {
		if (o instanceof ItemStack) return (ItemStack) o;
		if (o instanceof Item) return new ItemStack((Item) o, 1, ANY_DAMAGE);
		if (o instanceof Block) return new ItemStack((Block) o, 1, ANY_DAMAGE);
		throw new IllegalArgumentException("not a recipe ingredient: " + o);
	}

	public static class Recipe {
		public final ItemStack output;
		public final boolean shaped;
		public final int width, height; // shaped only
		public final ItemStack[] inputs; // shaped: width x height row major, null = empty; shapeless: the ingredients

		Recipe(ItemStack output, boolean shaped, int width, int height, ItemStack[] inputs) {
			this.output = output;
			this.shaped = shaped;
			this.width = width;
			this.height = height;
			this.inputs = inputs;
		}

		boolean matches(ItemStack[] grid) {
			if (!shaped) {
				List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(inputs));
				for (ItemStack have : grid) {
					if (have == null) continue;
					int found = -1;
					for (int i = 0; i < left.size() && found < 0; i++)
						if (same(left.get(i), have)) found = i;
					if (found < 0) return false;
					left.remove(found);
				}
				return left.isEmpty();
			}
			for (int dx = 0; dx + width <= 3; dx++)
				for (int dy = 0; dy + height <= 3; dy++)
					if (fits(grid, dx, dy, false) || fits(grid, dx, dy, true)) return true;
			return false;
		}

		private boolean fits(ItemStack[] grid, int dx, int dy, boolean mirrored) {
			for (int y = 0; y < 3; y++)
				for (int x = 0; x < 3; x++) {
					int px = x - dx, py = y - dy;
					ItemStack want = null;
					if (px >= 0 && py >= 0 && px < width && py < height) want = inputs[py * width + (mirrored ? width - 1 - px : px)];
					if (!same(want, grid[y * 3 + x])) return false;
				}
			return true;
		}

		private static boolean same(ItemStack want, ItemStack have) {
			if (want == null || have == null) return want == have;
			return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == ANY_DAMAGE || want.func_77960_j() == have.func_77960_j());
		}
	}
}
