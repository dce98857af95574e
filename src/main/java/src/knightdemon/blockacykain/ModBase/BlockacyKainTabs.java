/*
 * Creates the mod's creative tab. The icon override reads BladeReaverItem only when called, so
 * addTabs can run before addItems.
 */
package src.knightdemon.blockacykain.ModBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;

public class BlockacyKainTabs {
	
	public static CreativeTabs tabBlockacyKain;

	public static void addTabs() {
		tabBlockacyKain = new CreativeTabs("tabBlockacyKain") {
			public Item func_78016_d() {
				return BlockacyKainItems.BladeReaverItem;
			}
		};

	}
}
