// Stand-in for the game's class net.minecraft.creativetab.CreativeTabs: not the game's code, only what this mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/**
	 * The label is ignored and no tab is registered, unlike in the game.
	 */
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
