/*
 * A non-stacking item that keeps an element and a glyph timer in its stack's NBT and turns blocks
 * into glyph door blocks. Sneak-using with a redstone block adds 60 to the timer, and using it on
 * an elemental basin copies the basin's metadata in as the element. On a top or bottom face it
 * places a one-cell door above; on a side face of a listed block it scans a rectangle along the
 * wall and upward. placeGlyphDoor then writes the element, timer and shape onto the one shared
 * door block object and fills the cells.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.util.StringUtils;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockDEBUGDoorBlock;
import src.knightdemon.blockacykain.Blocks.BlockElementalBasin;
import src.knightdemon.blockacykain.Blocks.BlockGlyphDoor;
import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;

public class ItemGlyphDoor extends ItemGeneral {
   public ItemGlyphDoor() {
      super("glyph_door");
      // Stack size is capped at 1, which the basin branch relies on, since it only copies an
      // element when the stack holds exactly one item.
      this.field_77777_bU = 1;
      this.func_77655_b("glyph_door");
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
      // The tooltip shows the stored timer, formatted by StringUtils, which is 60 for a stack with
      // no saved value. An element line follows only when the element is nonzero, so element 0
      // ("base") never shows.
      int glyphTime = this.getGlyphMAX(stack);
      String glyphStr = "(" + StringUtils.func_76337_a(glyphTime) + ")";
      list.add(glyphStr);
      String type = StatCollector.func_74838_a("msg.elementinfo.txt");
      if (this.getElement(stack) != 0) {
         list.add(type + " " + this.getElementName(this.getElement(stack)));
      }

   }

   /**
    * NBT keys: both stored values live in a child compound under doorData, not at the top level of
    * the stack tag.
    */
   public String doorData = "door_Data";
   public String elementType = "element_Type";
   public String glyphTimeMAX = "glyph_Time_MAX";
   /**
    * Indexed by the stored element; getElementName throws for any element outside 0–7.
    */
   public static final String[] elementnames = {"base", "light", "dark", "air", "earth", "fire", "water", "spirit"};
   /**
    * A clicked block's index in this array becomes the door's block-in-use value and picks the
    * block that the wall and column scans compare against.
    */
   public static Block[] validBlocks;

   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      // Sneak-use consumes a redstone block to extend the glyph timer
      if (player.func_70093_af() && player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150451_bX))) {
         player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150451_bX));
         // The timer grows by 60 for each redstone block, with no cap: a fresh stack goes from 60
         // to 120, then 180.
         this.setGlyphMAX(stack, this.getGlyphMAX(stack) + 60);
      }

      return stack;
   }

   @Override
   public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
      // World changes happen only when the world is not remote, so the client side always falls
      // through to return false.
      if (!world.field_72995_K) {
         this.getElement(stack);
         Block block = world.func_147439_a(x, y, z);
         // With no block returned, this repeats the right-click redstone top-up and still returns
         // false.
         if (block == null) {
            if (player.func_70093_af() && player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150451_bX))) {
               player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150451_bX));
               this.setGlyphMAX(stack, this.getGlyphMAX(stack) + 60);
               return false;
            }

            return false;
         }

         if (block != null) {
            if (block instanceof BlockElementalBasin) {
               int meta = world.func_72805_g(x, y, z);
               // The basin sets the element only for a lone item, and setElement ignores the write
               // unless the element is still 0. Otherwise the click falls through to the placement
               // checks below.
               if (stack.field_77994_a == 1) {
                  this.setElement(stack, meta);
                  return true;
               }
            }

            // Top or bottom face: a single door block is placed above the clicked block, using the
            // shared door block instance, when that cell is free.
            if (side == 1 || side == 0) {
               // The cell above must be air; the clicked block itself is left in place.
               if (!world.func_147437_c(x, y + 1, z)) return false;
               ItemGlyphDoor doorItem = (ItemGlyphDoor)stack.func_77973_b();
               BlockGlyphDoor doorBlock = (BlockGlyphDoor)BlockacyKainBlocks.glyphDoorBlock;
               doorBlock.setElement(doorItem.getElement(stack));
               doorBlock.setDoorOpen(true);
               doorBlock.setBlockUsing(0);
               doorBlock.setDirection(0);
               doorBlock.setHeight(1);
               doorBlock.setWidth(1);
               doorBlock.setGlyphTimer(doorItem.getGlyphMAX(stack));
               doorBlock.setBlockMeta(world.func_72805_g(x, y, z));
               // The stack's element doubles as the placed block's metadata, here and in
               // placeGlyphDoor.
               world.func_147465_d(x, y + 1, z, doorBlock, doorItem.getElement(stack), 3);
               return true;
            }

            // The loop stops at the first listed block that matches. A debug door block only
            // counts at metadata 2, but the chat line is sent on any type match, even one rejected
            // for metadata.
            boolean validBlockCheck = false;
            int blockCheckInt = -1;

            for(int q = 0; q < validBlocks.length; ++q) {
               Block blockCheck = validBlocks[q];
               if (!Block.func_149680_a(block, blockCheck)) {
                  validBlockCheck = false;
               } else {
                  if (!(block instanceof BlockDEBUGDoorBlock)) {
                     validBlockCheck = true;
                     blockCheckInt = q;
                  } else {
                     int meta = world.func_72805_g(x, y, z);
                     if (meta == 2) {
                        validBlockCheck = true;
                        blockCheckInt = q;
                     }
                  }

                  player.func_145747_a(new ChatComponentText("valid block true"));
                  break;
               }
            }

            if (validBlockCheck) {
               // minColumnHeight starts at 8, the most checkYColumn can report, so the lowest column
               // height wins.
               int matchCount = 0;
               int minColumnHeight = 8;
               int direction = 0;
               int height = 0;
               int width = 0;
               // Every block in the scans must match the clicked block's metadata as well as the
               // listed block type.
               int metaCheck = world.func_72805_g(x, y, z);
               int i;
               Block blocki;
               int blockiMeta;
               int columnHeight;
               // Scan up to 8 blocks along the wall and take the lowest column height
               if (side == 4) {
                  direction = 1;

                  // The scan starts at offset 0, the clicked block itself, so width is normally at
                  // least 1. It stops at the first mismatch and is at most 8; each side face picks
                  // its own axis and sign.
                  for(i = 0; i <= 7; ++i) {
                     blocki = world.func_147439_a(x, y, z + i);
                     blockiMeta = world.func_72805_g(x, y, z + i);
                     if (blocki != validBlocks[blockCheckInt] || blockiMeta != metaCheck) {
                        break;
                     }

                     ++matchCount;
                     columnHeight = this.checkYColumn(x, y, z + i, world, blockCheckInt, metaCheck);
                     if (columnHeight < minColumnHeight) {
                        minColumnHeight = columnHeight;
                     }
                  }

                  height = minColumnHeight;
                  width = matchCount;
               } else if (side == 5) {
                  direction = 2;

                  for(i = 0; i <= 7; ++i) {
                     blocki = world.func_147439_a(x, y, z - i);
                     blockiMeta = world.func_72805_g(x, y, z - i);
                     if (blocki != validBlocks[blockCheckInt] || blockiMeta != metaCheck) {
                        break;
                     }

                     ++matchCount;
                     columnHeight = this.checkYColumn(x, y, z - i, world, blockCheckInt, metaCheck);
                     if (columnHeight < minColumnHeight) {
                        minColumnHeight = columnHeight;
                     }
                  }

                  height = minColumnHeight;
                  width = matchCount;
               } else if (side == 3) {
                  direction = 3;

                  for(i = 0; i <= 7; ++i) {
                     blocki = world.func_147439_a(x + i, y, z);
                     blockiMeta = world.func_72805_g(x + i, y, z);
                     if (blocki != validBlocks[blockCheckInt] || blockiMeta != metaCheck) {
                        break;
                     }

                     ++matchCount;
                     columnHeight = this.checkYColumn(x + i, y, z, world, blockCheckInt, metaCheck);
                     if (columnHeight < minColumnHeight) {
                        minColumnHeight = columnHeight;
                     }
                  }

                  height = minColumnHeight;
                  width = matchCount;
               } else if (side == 2) {
                  direction = 4;

                  for(i = 0; i <= 7; ++i) {
                     blocki = world.func_147439_a(x - i, y, z);
                     blockiMeta = world.func_72805_g(x - i, y, z);
                     if (blocki != validBlocks[blockCheckInt] || blockiMeta != metaCheck) {
                        break;
                     }

                     ++matchCount;
                     columnHeight = this.checkYColumn(x - i, y, z, world, blockCheckInt, metaCheck);
                     if (columnHeight < minColumnHeight) {
                        minColumnHeight = columnHeight;
                     }
                  }

                  height = minColumnHeight;
                  width = matchCount;
               }

               // checkYColumn reports k+1 for a column of k matching blocks when k is below 8, and
               // 8 for a full column, so subtracting 1 gives k, or 7 when full. Example: columns
               // of 4, 5 and 4 blocks report 5, 6 and 5. The minimum 5 becomes height 4, and with
               // width 3 a 3-by-4 door is placed.
               if (height >= 1) {
                  --height;
               }

               // Cells start at the clicked block itself, so that wall block is replaced by the
               // door.
               placeGlyphDoor(stack, world, x, y, z, side, block, blockCheckInt, direction, width, height, player);
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Writes the stack's element and timer, the scan results and the clicked block's metadata onto
    * the single shared door block object before any cell is set. It then fills width × height
    * cells from the clicked position: upward by j, and along the wall by i, with the axis and sign
    * taken from direction. A width or height of 0 places no cells.
    */
   public static void placeGlyphDoor(ItemStack stack, World world, int x, int y, int z, int side, Block block, int blockCheckInt, int direction, int width, int height, EntityPlayer player) {
      if (!world.field_72995_K) {
         ItemGlyphDoor doorItem = (ItemGlyphDoor)stack.func_77973_b();
         BlockGlyphDoor doorBlock = (BlockGlyphDoor)BlockacyKainBlocks.glyphDoorBlock;
         doorBlock.setElement(doorItem.getElement(stack));
         doorBlock.setDoorOpen(true);
         doorBlock.setBlockUsing(blockCheckInt);
         doorBlock.setDirection(direction);
         doorBlock.setHeight(height);
         doorBlock.setWidth(width);
         doorBlock.setGlyphTimer(doorItem.getGlyphMAX(stack));
         doorBlock.setBlockMeta(world.func_72805_g(x, y, z));
         int parX = 0;
         int parY = 0;
         int parZ = 0;

         for(int i = 0; i < width; ++i) {
            for(int j = 0; j < height; ++j) {
               if (direction == 1) {
                  parX = x;
                  parY = y + j;
                  parZ = z + i;
               }

               if (direction == 2) {
                  parX = x;
                  parY = y + j;
                  parZ = z - i;
               }

               if (direction == 3) {
                  parX = x + i;
                  parY = y + j;
                  parZ = z;
               }

               if (direction == 4) {
                  parX = x - i;
                  parY = y + j;
                  parZ = z;
               }

               world.func_147465_d(parX, parY, parZ, doorBlock, doorItem.getElement(stack), 3);
            }
         }

         // A tile entity is set only at the clicked position, the first door cell, and not at the
         // other cells.
         world.func_147455_a(x, y, z, doorBlock.func_149915_a(world, 8));
      }

   }

   /**
    * Returns one more than the offset of the first mismatch going upward. If all eight blocks from
    * offsets 0 to 7 match, it returns 8.
    */
   public int checkYColumn(int x, int y, int z, World world, int blockCheckInt, int metaCheck) {
      for(int j = 0; j <= 7; ++j) {
         Block blocky = world.func_147439_a(x, y + j, z);
         int metay = world.func_72805_g(x, y + j, z);
         // The type is compared by reference against the validBlocks entry, and the metadata
         // against the clicked block's.
         if (blocky != validBlocks[blockCheckInt]) {
            return j + 1;
         }

         if (metay != metaCheck) {
            return j + 1;
         }

         if (j == 7) {
            return j + 1;
         }
      }

      return 0;
   }

   static {
      // Order matters, since placed doors store their index into this array.
      validBlocks = new Block[]{BlockacyKainBlocks.nosgoth_brick, Blocks.field_150347_e, Blocks.field_150344_f, Blocks.field_150340_R, Blocks.field_150357_h};
   }

   /**
    * A missing tag, child compound or key each reads as element 0.
    */
   public int getElement(ItemStack itemstack) {
      NBTTagCompound kainNBT = itemstack.func_77978_p();
      if (kainNBT == null) {
         return 0;
      } else {
         NBTTagCompound data = kainNBT.func_74775_l(this.doorData);
         if (data == null) {
            return 0;
         } else {
            return data.func_74764_b(this.elementType) ? data.func_74762_e(this.elementType) : 0;
         }
      }
   }

   /**
    * A missing level at any depth reads as the default of 60.
    */
   public int getGlyphMAX(ItemStack itemstack) {
      NBTTagCompound kainNBT = itemstack.func_77978_p();
      if (kainNBT == null) {
         return 60;
      } else {
         NBTTagCompound data = kainNBT.func_74775_l(this.doorData);
         if (data == null) {
            return 60;
         } else {
            return data.func_74764_b(this.glyphTimeMAX) ? data.func_74762_e(this.glyphTimeMAX) : 60;
         }
      }
   }

   public void setElement(ItemStack itemstack, int element) {
      NBTTagCompound kainNBT = itemstack.func_77978_p();
      if (kainNBT == null) {
         kainNBT = new NBTTagCompound();
         itemstack.func_77982_d(kainNBT);
      }

      // When doorData is absent, the fetched compound is attached, so the write below ends up in
      // the stack's tag.
      NBTTagCompound data = kainNBT.func_74775_l(this.doorData);
      if (!kainNBT.func_74764_b(this.doorData)) {
         kainNBT.func_74782_a(this.doorData, data);
      }

      int checkElement = this.getElement(itemstack);
      // The element is written only while the current value is 0, so the first nonzero element
      // sticks and later calls do nothing.
      if (checkElement == 0) {
         data.func_74768_a(this.elementType, element);
      }

   }

   public void setGlyphMAX(ItemStack itemstack, int timer) {
      NBTTagCompound kainNBT = itemstack.func_77978_p();
      if (kainNBT == null) {
         kainNBT = new NBTTagCompound();
         itemstack.func_77982_d(kainNBT);
      }

      NBTTagCompound data = kainNBT.func_74775_l(this.doorData);
      if (!kainNBT.func_74764_b(this.doorData)) {
         kainNBT.func_74782_a(this.doorData, data);
      }

      // Unlike setElement, the timer is overwritten every time.
      data.func_74768_a(this.glyphTimeMAX, timer);
   }

   public String getElementName(int meta) {
      // Builds the localization key from elementnames, e.g. element 5 reads
      // "blockacykain.element.fire".
      return StatCollector.func_74838_a("blockacykain.element." + elementnames[meta]);
   }
}
