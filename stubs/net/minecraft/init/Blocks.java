// Stand-in for the game's class net.minecraft.init.Blocks: not the game's code, only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * Each block is a new instance with only a material and name; this file sets no hardness,
	 * resistance or sound, which the game sets per block.
	 */
	public static final Block field_150350_a = clear("air", Material.field_151579_a);
	public static final Block field_150348_b = plain("stone", Material.field_151576_e);
	public static final Block field_150346_d = plain("dirt", Material.field_151578_c);
	public static final Block field_150347_e = plain("cobblestone", Material.field_151576_e);
	public static final Block field_150344_f = plain("planks", new Material()); // wood
	public static final Block field_150357_h = plain("bedrock", Material.field_151576_e).func_149722_s();
	/**
	 * Flowing and still liquids are both plain BlockLiquid here, where the game uses separate
	 * flowing and still subclasses.
	 */
	public static final Block field_150358_i = new BlockLiquid(Material.field_151586_h).func_149663_c("flowing_water");
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h).func_149663_c("water");
	public static final Block field_150356_k = new BlockLiquid(Material.field_151587_i).func_149663_c("flowing_lava");
	public static final Block field_150359_w = clear("glass", Material.field_151592_s);
	public static final Block field_150410_aZ = clear("glass_pane", Material.field_151592_s);
	public static final Block field_150432_aD = clear("ice", Material.field_151588_w);
	public static final Block field_150403_cj = plain("packed_ice", Material.field_151588_w);
	public static final Block field_150325_L = plain("wool", new Material()); // cloth
	public static final Block field_150340_R = plain("gold_block", Material.field_151573_f);
	public static final Block field_150451_bX = plain("redstone_block", Material.field_151573_f);
	public static final Block field_150333_U = clear("stone_slab", Material.field_151576_e);
	public static final Block field_150335_W = plain("tnt", new Material()); // tnt
	public static final Block field_150480_ab = clear("fire", new Material()); // fire
	public static final Block field_150424_aL = plain("netherrack", Material.field_151576_e);
	public static final Block field_150425_aM = plain("soul_sand", new Material()); // sand
	public static final Block field_150417_aV = plain("stonebrick", Material.field_151576_e);

	private static Block plain(String name, Material material)
	{
		return new Block(material).func_149663_c(name);
	}

	// Not an opaque cube.
	private static Block clear(String name, Material material)
	{
		return new Block(material)
		{
			@Override
			public boolean func_149662_c()
			{
				return false;
			}
		}.func_149663_c(name);
	}
}
