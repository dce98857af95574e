/*
 * Guidebook item with its own texture, name and creative tab; right-clicking it opens GUI id 0 of
 * the mod instance.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKain;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

public class ItemGuidebook extends Item {
   public ItemGuidebook() {
      this.func_111206_d("blockacykain:item_guide");
      this.func_77655_b("item_guide");
      this.func_77637_a(BlockacyKainTabs.tabBlockacyKain);
   }

   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      // The position is cast to int, which truncates toward zero, so -3.7 becomes -3 and not -4.
      FMLNetworkHandler.openGui(player, BlockacyKain.instance, 0, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
      return stack;
   }
}
