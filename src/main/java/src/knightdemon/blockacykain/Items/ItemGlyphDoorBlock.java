/*
 * Item form of a metadata block, passing the same block as both constructor arguments.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class ItemGlyphDoorBlock extends ItemBlockWithMetadata {
   public ItemGlyphDoorBlock(Block block) {
      super(block, block);
   }
}
