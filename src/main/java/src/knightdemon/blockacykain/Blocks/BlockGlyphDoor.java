/*
 * Defines an unbreakable glyph door block with nine metas that reports itself as air and draws in
 * pass 1. Drawing skips faces shared with another of these blocks. Collision depends on meta and
 * on what the entity holds, and colour comes from a per-element table. Only meta 8 gets a
 * TileEntityBlockDoorBlock, which func_149915_a fills from the block's own fields, so callers must
 * set those fields before placing a meta-8 block for the tile to take their values.
 */
package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemReaverSpectral;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;

public class BlockGlyphDoor extends BlockContainer{
    public BlockGlyphDoor()
    {
        super(Material.field_151576_e);
        this.func_149722_s(); //Makes block unbreakable
        this.func_149663_c("glyph_door_block");
        this.func_149658_d("blockacykain:" + "glyph_door_block");
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
    }

    @Override
    public boolean isAir(IBlockAccess world, int x, int y, int z)
    {
        // Reports air at every position and meta.
        return true;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);
        // A face is hidden when the neighbouring block is this one, so two adjacent glyph blocks
        // hide their shared face; otherwise the parent decides.
        return block == this ? false : super.func_149646_a(world, x, y, z, side);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149701_w()
    {
        return 1;
    }

    /*
     * Used to tell the game that the block is not a normal block.
     * For example dynamic textured blocks.
     */
    @Override
    public boolean func_149662_c(){
        return false;
    }

    /*
     * Used to tell the game that the blocks is not a normal block.
     * For example, dynamic textured blocks.
     */
    @Override
    public boolean func_149686_d(){
        return false;
    }

    /**
     * Null box used when collision is off.
     */
    protected static final AxisAlignedBB NULL_AABB = null;

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
    {
        int meta = world.func_72805_g(x,y,z);
        boolean collision = true;
        // Meta 0 never collides. Meta 8 collides unless its tile entity's element is 0. Every other
        // meta needs a matching held item to pass.
        if (meta == 0) collision = false;
        else if (meta == 8)
        {
            // Casts the tile here; hasTileEntity gives a tile only to meta 8, which is the only
            // meta that reaches this cast.
            if (((TileEntityBlockDoorBlock)world.func_147438_o(x, y, z)).GetDoorElementalType() == 0) collision = false;
        } else
        {
            // A held soul reaver of the matching element lets the entity pass
            if (entity instanceof EntityLivingBase)
            {
                EntityLivingBase ent = (EntityLivingBase)entity;
                ItemStack held = ent.func_70694_bm();
                if (held != null && held.func_77973_b() == BlockacyKainItems.soulReaverItem)
                {
                    ItemReaverSpectral reaver = (ItemReaverSpectral)held.func_77973_b();
                    // The reaver's element must equal the meta, e.g. a reaver of element 3 passes
                    // only through meta-3 blocks.
                    if (reaver.getElement(held) == meta) collision = false;
                }
            }
        }

        // func_149668_a is called only when the block collides.
        AxisAlignedBB collisionBox = collision ? this.func_149668_a(world, x, y, z) : NULL_AABB;

        // The box is added only when it overlaps the query box aabb.
        if (collision && collisionBox != null && aabb.func_72326_a(collisionBox))
        {
            list.add(collisionBox);
        }
    }

    //Data Values
    int direction;
    /**
     * These fields sit on the block object rather than a tile, so every glyph block of this
     * instance shares them. They take effect only when func_149915_a copies them into a new meta-8
     * tile.
     */
    int blockID;
    int blockMeta;
    int height;
    int width;
    boolean doorOpen;
    int element;
    int glyphTimer;

    public void setElement(int value)
    {
        this.element = value;
    }
    public int getElement()
    {
        return this.element;
    }

    public void setDoorOpen(boolean value)
    {
        this.doorOpen = value;
    }

    public boolean getDoorOpen()
    {
        return this.doorOpen;
    }

    public void setBlockUsing(int value)
    {
        this.blockID = value;
    }
    public int getBlockUsing()
    {
        return this.blockID;
    }

    public void setDirection(int value)
    {
        this.direction = value;
    }
    public int getDirection()
    {
        return this.direction;
    }

    public void setHeight(int value)
    {
        this.height = value;
    }
    public int getHeight()
    {
        return this.height;
    }

    public void setWidth(int value)
    {
        this.width = value;
    }
    public int getWidth()
    {
        return this.width;
    }

    public void setBlockMeta(int value)
    {
        this.blockMeta = value;
    }
    public int getBlockMeta()
    {
        return this.blockMeta;
    }

    public void setGlyphTimer(int value)
    {
        this.glyphTimer = value;
    }
    public int getGlyphTimer()
    {
        return this.glyphTimer;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a (Item item, CreativeTabs tab, List list) {
        // Nine stacks, damage 0 to 8; 8 is the only meta given a tile entity.
        for (int i = 0; i < 9; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public boolean hasTileEntity(int meta)
    {
        // Only meta 8 defers to the parent; every other meta has no tile.
        if (meta == 8) return super.hasTileEntity(meta);
        else return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x,y,z);
        // Meta 4 uses a fixed colour instead of the per-element table; meta 8 uses its tile
        // entity's element.
        if (meta == 4) return 0x619961;
        else if (meta == 8) return func_149741_i(((TileEntityBlockDoorBlock)world.func_147438_o(x, y, z)).GetDoorElementalType());
        else return func_149741_i(meta);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149635_D()
    {
        // A fixed colour from ColorizerFoliage for the inputs 0.5 and 1.0.
        return ColorizerFoliage.func_77470_a(0.5D, 1.0D);
    }

    //Colour per element; the border meta uses the stored element
    @SideOnly(Side.CLIENT)
    @Override
    public int func_149741_i(int meta)
    {
        // Metas below 8 index the table directly, while 8 and above use the block-level element
        // field. func_149720_d passes the tile's element for meta 8, so that path indexes
        // directly.
        int element = meta < 8 ? meta : this.getElement();
        // Elements outside 0 to 7 keep white, 0xFFFFFF.
        int color = 0xFFFFFF;
        switch (element){
            case 0:
                color = 0xA9BBD3;
                break;
            case 1:
                color = 0xE0E011;
                break;
            case 2:
                color = 0x57007F;
                break;
            case 3:
                color = 0xB9C5C4;
                break;
            case 4:
                color = 0x1C9900;
                break;
            case 5:
                color = 0xCC551A;
                break;
            case 6:
                color = 0x19B7B7;
                break;
            case 7:
                color = 0xBCBCBC;
                break;
        }
        return color;
    }

    @Override
    public boolean recolourBlock(World world, int x, int y, int z, ForgeDirection side, int colour)
    {

        // Refuses every recolour request.
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // Only meta 8 gets a tile, built from the block fields as they stand at that moment; every
        // other meta gets null, matching hasTileEntity.
        if (meta == 8){
            TileEntityBlockDoorBlock door = new TileEntityBlockDoorBlock();
            door.setDoorElementalType(getElement());
            door.setDoorOpen(getDoorOpen());
            door.setBlockUsing(getBlockUsing());
            door.setDoorDirection(getDirection());
            door.setHeight(getHeight());
            door.setWidth(getWidth());
            door.setBlockMetaUsing(getBlockMeta());
            door.setGlyphTimerMAX(getGlyphTimer());
            return door;
        }
        else
        {
            return null;
        }
    }

}
