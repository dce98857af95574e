/*
 * Sword item built from a given tool material, limited to a stack of one and shown on the mod's
 * tab. It overrides the hit and block-break callbacks to return true without calling the sword
 * base methods.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

public class ItemReaverPhysical extends ItemSword {
   public ItemReaverPhysical(Item.ToolMaterial toolMaterial) {
      super(toolMaterial);
      this.field_77777_bU = 1;
      this.func_77637_a(BlockacyKainTabs.tabBlockacyKain);
      this.func_77655_b("soulreaver_blade");
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void func_94581_a(IIconRegister iconRegister) {
      // Drops the first five characters of the unlocalized name, the "item." prefix, so the icon
      // is looked up as blockacykain:soulreaver_blade.
      this.field_77791_bV = iconRegister.func_94245_a("blockacykain:" + this.func_77658_a().substring(5));
   }

   /**
    * Returns true without calling the base method, so none of its effects on the stack apply.
    */
   public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
      return true;
   }

   public boolean func_82788_x() {
      return true;
   }

   /**
    * Also skips the base method, so breaking a block leaves the stack untouched here.
    */
   public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
      return true;
   }
}
