/*
 * Item form of a glass-sphere block. Its metadata passes straight to the placed block and picks a
 * name suffix from elementNames.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemGlassSphere extends ItemBlockWithMetadata {
  public ItemGlassSphere(Block block)
  {
    super(block, block);
    this.func_77627_a(true);
  }

  public int func_77647_b(int meta) {
    return meta;
  }
  
  private String[] elementNames = new String[] {
          "blank",
          "light",
          "dark"};

  public String func_77667_c(ItemStack itemstack)
  {
    int i = itemstack.func_77960_j();

    // Only 0 to 2 have their own suffix; every other value uses "blank".
    if ((i < 0) || (i >= elementNames.length))
    {
      i = 0;
    }

    return super.func_77658_a() + "." + elementNames[i];
  }
}
