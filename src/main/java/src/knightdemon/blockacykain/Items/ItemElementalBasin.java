/*
 * Item form of the elemental basin block, with eight metadata variants. The damage value passes
 * unchanged to the placed block. It also picks both the name suffix and the icon from
 * elementalbasintexturenames.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class ItemElementalBasin extends ItemBlockWithMetadata {
  public static final String[] elementalbasintexturenames = new String[] {
          "1",
          "light",
          "dark", 
          "air",
          "earth",
          "fire",
          "water",
          "spirit"};
  
  private IIcon[] icons;

  public ItemElementalBasin(Block block)
  {
    super(block, block);
    this.func_77627_a(true);
  }

  public String func_77667_c(ItemStack itemstack)
  {
    int i = itemstack.func_77960_j();

    // Out-of-range values fall back to index 0, so meta 9 gets the "1" suffix.
    if ((i < 0) || (i >= elementalbasintexturenames.length))
    {
      i = 0;
    }

    return super.func_77658_a() + "." + elementalbasintexturenames[i];
  }

  public int func_77647_b(int meta)
  {
    return meta;
  }

  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int meta)
  {
    // The icon lookup clamps instead of resetting: meta 9 shows index 7 (spirit) and meta -1 shows
    // index 0, so a value above 7 can get a different name and icon.
    int index = MathHelper.func_76125_a(meta, 0, elementalbasintexturenames.length - 1);
    return this.icons[index];
  }

  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister iconRegister)
  {
    this.icons = new IIcon[elementalbasintexturenames.length];

    for (int i = 0; i < elementalbasintexturenames.length; i++)
      this.icons[i] = iconRegister.func_94245_a("blockacykain:elementalbasinitem_" + elementalbasintexturenames[i]);
  }
}
