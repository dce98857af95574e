/*
 * Lets a block be carried as an item with metadata by passing the same block as both
 * ItemBlockWithMetadata arguments.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class ItemDEBUGCollisionTest extends ItemBlockWithMetadata {
	public ItemDEBUGCollisionTest(Block block) {
		super(block, block);
	}
}
