/*
 * Defines a door block with eight texture variants. It keeps the open flag in bit 4 of its meta,
 * and its facing and element type in a TileEntityElementalDoor. On placement, func_149689_a works
 * out a facing from the placer's field_70177_z and writes it into the block's direction field and
 * into the tile that func_149915_a has already built from that field and the meta. The direction
 * field sits on the block object, so it holds the facing of the most recent placement.
 * func_149727_a toggles bit 4 when the door is clicked.
 */
package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalDoor;

public class BlockElementalDoor extends BlockContainer {

    /**
     * The order fixes which meta maps to which texture suffix: meta 0 is "base" and meta 7 is
     * "spirit". The length of 8 also sets how many icons and creative stacks exist.
     */
    public static final String[] elementaldoortexturenames = new String[] {"base", "air", "dark", "earth", "fire", "light", "spirit", "water"};

    /**
     * Filled by func_149651_a and indexed by meta, so icons must be registered before
     * func_149691_a reads them.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;
    public int element;
    /**
     * Written on placement and read by func_149915_a.
     */
    public int direction;

    public BlockElementalDoor(Material material) {
        super(material);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149663_c("elementaldoor");
        this.func_149658_d("blockacykain:" + "elementaldooritem");
    }

    @Override
    public int func_149645_b() {
        return -2;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }



    @Override
    public void func_149726_b(World world, int p_149726_2_, int p_149726_3_, int p_149726_4_)
    {
        super.func_149726_b(world, p_149726_2_, p_149726_3_, p_149726_4_);
    }


    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a (int side, int meta) {
        // Metas 0 to 7 map directly and 8 to 15 reuse the same textures, e.g. meta 13 gives
        // icons[5], "light". A meta of 16 or more yields null.
        if (meta < icons.length) {
            return icons[meta];
        } else if (meta < icons.length * 2) {
            return icons[meta - 8];
        }

        return null;
    }

    //Gets the meta used. Returns integer.
    public int func_149692_a (int meta) {
        return meta;
    }

    //Used for creative menu.
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a (Item item, CreativeTabs tab, List list) {
        // One stack per texture name, with damage values 0 to 7.
        for (int i = 0; i < elementaldoortexturenames.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    //Register Icons
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a (IIconRegister iconRegister) {
        icons = new IIcon[elementaldoortexturenames.length];
        for (int i = 0; i < icons.length; i++) {
            // Each icon name is func_149641_N's result, an underscore and the suffix, e.g. ending
            // in "_fire" for index 4.
            icons[i] = iconRegister.func_94245_a(this.func_149641_N() + "_" +
                    elementaldoortexturenames[i]);
        }
    }

    public void setElement(int value)
    {
        this.element = value;
    }
    public int getElement()
    {
        return this.element;
    }

    public void setDirection(int value)
    {
        this.direction = value;
    }
    public int getDirection()
    {
        return this.direction;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        TileEntityElementalDoor door = new TileEntityElementalDoor();
        // A new tile starts closed and takes the block's current direction field, which
        // func_149689_a overwrites after placement. The meta becomes the tile's element type.
        door.setDoorOpen(false);
        door.setDoorDirection(getDirection());
        door.setDoorElementalType(meta);
        return door;
    }
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
        // Treats field_70177_z as degrees: scale by 4/360, add 0.5, floor, then mask with 3. For
        // example 100 gives 1.61, floor 1, so facing 1; -90 gives -0.5, floor -1, and -1 & 3 is 3.
        int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        this.setDirection(facing);
        // The tile entity built when the block was set takes the direction too; the metadata, and
        // with it the element, stays.
        ((TileEntityElementalDoor)world.func_147438_o(x, y, z)).setDoorDirection(facing);
    }

    public boolean isDoorOpen(int i)
    {
        // Only 1 counts as open; callers pass bit 4 shifted down to 0 or 1.
        return i == 1;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float floatX, float floatY, float floatZ)
    {
        Block block = world.func_147439_a(x, y, z);
        TileEntityElementalDoor doorTile = (TileEntityElementalDoor)world.func_147438_o(x, y, z);
        BlockElementalDoor door = (BlockElementalDoor)block;

        Boolean isOpen = doorTile.GetDoorOpen();
        int doorElement = doorTile.GetDoorElementalType();


        int meta = world.func_72805_g(x, y, z);


        // (meta & 4) >> 2 reduces bit 4 to 0 or 1.
        if (isDoorOpen((meta & 4) >> 2))
        {
            // meta & -5 clears only bit 4, keeping the rest, e.g. 6 becomes 2.
            world.func_72921_c(x, y, z, meta & -5, 2);
        }
        else
        {
            // Same facing formula as func_149689_a, applied to the clicking player.
            int playerFacing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
            int doorDirection = doorTile.GetDoorDirection();
            // Facing the door from the opposite side opens it towards the player
            if(doorDirection == ((playerFacing + 2)%4)){
                // With door direction 0 and player facing 2, (2 + 2) % 4 is 0 and matches, so meta
                // becomes 2; the next line then writes 6.
                meta = playerFacing;
            }


            world.func_72921_c(x, y, z, meta | 4, 2);
        }

        // Every branch reports the click as handled.
        return true;
    }
}
