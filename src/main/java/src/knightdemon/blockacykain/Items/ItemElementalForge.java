/*
 * Item form of the elemental forge block, with eight metadata variants. The damage value passes
 * straight to the placed block and picks the name suffix.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemElementalForge extends ItemBlockWithMetadata {
  public static final String[] elementalforgetexturenames = new String[] {
          "base",
          "light",
          "dark", 
          "air",
          "earth",
          "fire",
          "water",
          "spirit"};
  
  private IIcon[] icons;

  public ItemElementalForge(Block block)
  {
    super(block, block);
    this.func_77627_a(true);
  }

  public String func_77667_c(ItemStack itemstack)
  {
    int i = itemstack.func_77960_j();

    // Any value outside 0 to 7 gets the "base" suffix.
    if ((i < 0) || (i >= elementalforgetexturenames.length))
    {
      i = 0;
    }

    return super.func_77658_a() + "." + elementalforgetexturenames[i];
  }

  public int func_77647_b(int meta)
  {
    return meta;
  }


}
