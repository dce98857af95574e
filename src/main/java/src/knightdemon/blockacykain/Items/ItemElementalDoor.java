/*
 * Item form of the elemental door, with eight metadata variants for names and icons, which also
 * places a two-block-wide door. Placement turns the player's yaw into a direction from 0 to 3 and
 * picks the neighbouring column on one side. It then checks that both spots are editable, empty
 * and above solid ground. Finally it writes the direction as metadata for the first half and the
 * direction plus 8 for the second.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockElementalDoor;

public class ItemElementalDoor extends ItemBlockWithMetadata {
  public static final String[] elementaldoortexturenames = new String[] {
          "base",
          "light",
          "dark", 
          "air",
          "earth",
          "fire",
          "water",
          "spirit"};
  
  private IIcon[] icons;

  public ItemElementalDoor(Block block)
  {
    super(block, block);
    this.func_77627_a(true);
  }

  public String func_77667_c(ItemStack itemstack)
  {
    int i = itemstack.func_77960_j();

    if ((i < 0) || (i >= elementaldoortexturenames.length))
    {
      i = 0;
    }

    return super.func_77658_a() + "." + elementaldoortexturenames[i];
  }

  public int func_77647_b(int meta)
  {
    return meta;
  }

  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int meta)
  {
    // Out-of-range values clamp to the nearest end, so meta 12 shows the spirit icon.
    int index = MathHelper.func_76125_a(meta, 0, elementaldoortexturenames.length - 1);
    return this.icons[index];
  }

  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister iconRegister)
  {
    this.icons = new IIcon[elementaldoortexturenames.length];

    for (int i = 0; i < elementaldoortexturenames.length; i++)
      this.icons[i] = iconRegister.func_94245_a("blockacykain:elementaldooritem_" + elementaldoortexturenames[i]);
  }

  public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
  {
    // The client reports success without placing anything; the server does the real work.
    if (world.field_72995_K) return true;
    // Only a click on face 1, the top face, is accepted; y++ then moves to the space above the
    // clicked block.
    if (side != 1) return false;
    y++;
    BlockElementalDoor blockDoor = (BlockElementalDoor) this.field_150939_a;
    // Yaw 90 gives floor(1.5) = 1, so the second half goes at dx = -1. Yaw -90 gives floor(-0.5) =
    // -1, which & 3 turns into 3, so dx = +1.
    int playerDirection = MathHelper.func_76128_c((player.field_70177_z * 4.0F) / 360.0F + 0.5D) & 3;
    int dx = 0; int dz = 0;
    if (playerDirection == 0) dz = 1;
    if (playerDirection == 1) dx = -1;
    if (playerDirection == 2) dz = -1;
    if (playerDirection == 3) dx = 1;

    if ((player.func_82247_a(x, y, z, side, itemstack)) && (player.func_82247_a(x + dx, y, z + dz, side, itemstack)))
    {
      if ((!world.func_147437_c(x, y, z)) || (!world.func_147437_c(x + dx, y, z + dz)) || 
        (!World.func_147466_a(world, x, (y - 1), z)) || (!World.func_147466_a(world, x + dx, (y - 1), z + dz))) return false;
      // The tile entities built for both halves copy the facing from the block.
      blockDoor.setDirection(playerDirection);
      // The second half, with metadata direction + 8 (for example 2 and 10), is placed only if the
      // first position now holds this door.
      world.func_147465_d(x, y, z, blockDoor, playerDirection, 3);
      if (world.func_147439_a(x, y, z) == blockDoor)
      world.func_147465_d(x + dx, y, z + dz, blockDoor, playerDirection + 8, 3);
      // Creative players keep the item; other players lose one from the stack.
      if (!player.field_71075_bZ.field_75098_d) itemstack.field_77994_a -= 1;

      return true;
    }
    return false;
  }
}
