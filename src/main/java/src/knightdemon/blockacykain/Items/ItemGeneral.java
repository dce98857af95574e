/*
 * Shared base for simple mod items. It passes "blockacykain:" plus the given name to func_111206_d
 * and puts the item on the mod's tab from BlockacyKainTabs.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.item.Item;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

public class ItemGeneral extends Item {
	
	public ItemGeneral(String name) {
		super.func_111206_d("blockacykain:" + name);
		this.func_77637_a(BlockacyKainTabs.tabBlockacyKain);
	}

}
