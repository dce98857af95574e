// Stand-in for the game's class net.minecraft.init.Items: not the game's code, only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * All are plain Item instances, unlike the game's dye, fish, pearl, eye and bottle subclasses.
	 */
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151061_bv = item("ender_eye");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151100_aR = item("dye").func_77627_a(true);
	public static final Item field_151115_aP = item("fish").func_77627_a(true);
	public static final Item field_151121_aF = item("paper");
	public static final Item field_151137_ax = item("redstone");

	private static Item item(String name) {
		return new Item().func_77655_b(name).func_111206_d(name);
	}
}
