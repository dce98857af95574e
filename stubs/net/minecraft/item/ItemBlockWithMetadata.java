// Stand-in for the game's class net.minecraft.item.ItemBlockWithMetadata: not the game's code, only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	// The second block only gives the game its icons; the stand-in draws nothing.
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
		func_77627_a(true);
	}

	public int func_77647_b(int damage) {
		return damage;
	}
}
