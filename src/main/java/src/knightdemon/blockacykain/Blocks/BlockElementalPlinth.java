/*
 * Defines a plinth block whose meta packs a facing (0 to 3) plus 4 when active. A
 * TileEntityElementalPlinth holds an activation timer and level. Placement writes the facing and,
 * for stack damage above 3, the active flag. activatePlinth and deactivatePlinth move the meta
 * across the 4 boundary when field_72995_K is false and set the tile's timer; tile creation and
 * removal also set the timer for active metas. getElementInt and checkElement tie each plinth
 * instance to an index in the parallel elementBlocks and elementNames arrays.
 */
package src.knightdemon.blockacykain.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;

public class BlockElementalPlinth extends BlockContainer {

    protected BlockElementalPlinth(String name) {
        super(Material.field_151573_f);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149663_c(name);
        this.func_149658_d("blockacykain:" + "blockacyKainDefault");
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
    }

    @Override
    public int func_149645_b()
    {
        return -2;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityBase, ItemStack itemStack)
    {
        int facing = MathHelper.func_76128_c(entityBase.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Facing 1 is stored as 3 and 3 as 1, while 0 and 2 stay as they are.
        if(facing == 1)
        {
            facing = 3;
        }
        else if ( facing == 3)
        {
            facing = 1;
        }
        // Damage 4 to 7 marks the plinth active, e.g. damage 5 with facing 2 stores meta 6. The
        // damage's low bits are not kept.
        int active = itemStack.func_77960_j() > 3 ? 4 : 0;
        world.func_72921_c(x, y, z, facing + active, 3);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        super.func_149664_b(world, z, x, y, z);
    }

    @Override
    public void func_149749_a(World world, int xCoord, int yCoord, int zCoord, Block block, int meta)
    {
        TileEntityElementalPlinth tileplinth = (TileEntityElementalPlinth)world.func_147438_o(xCoord, yCoord, zCoord);
        // Only active metas (4 and up) reset the tile, and only when a tile is found at the
        // position.
        if (tileplinth != null && meta > 3)
        {
            tileplinth.setActivationTimer(0);
            tileplinth.setActivationLevel(1);
            world.func_147475_p(xCoord, yCoord, zCoord);

        }
    }

    public void activatePlinth(World world, int x, int y, int z, int meta, boolean creative)
    {
        // Does nothing when field_72995_K is true or the plinth is already active, so a repeated
        // call changes nothing.
        if (!world.field_72995_K && meta <= 3)
        {
            TileEntityElementalPlinth tile = (TileEntityElementalPlinth)world.func_147438_o(x, y, z);
            // Adds the active flag, e.g. facing 1 becomes meta 5.
            meta += 4;
            world.func_72921_c(x,y,z,meta, 0x3);
            // Creative activation gets -1; otherwise the timer starts at 300.
            int timer = creative ? -1 : 300;
            tile.setActivationTimer(timer);
            tile.setActivationLevel(1);
        }
    }
    /**
     * Chooses the timer for active tiles built in func_149915_a (-1 when set, 6 otherwise) and is
     * cleared after each such tile.
     */
    private boolean creativeActive = false;
    public void deactivatePlinth(World world, int x, int y, int z, int meta)
    {
        // Mirror of activatePlinth: only active metas are changed, the timer goes to 0 and the
        // level stays 1.
        if (!world.field_72995_K && meta >= 4){
            TileEntityElementalPlinth tile = (TileEntityElementalPlinth)world.func_147438_o(x, y, z);
            meta -= 4;
            world.func_72921_c(x,y,z,meta, 0x3);
            tile.setActivationTimer(0);
            tile.setActivationLevel(1);
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        TileEntityElementalPlinth tile = new TileEntityElementalPlinth();
        // Inactive metas 0 to 3 get a tile with its default settings.
        if (meta > 3)
        {
            int timer = creativeActive ? -1 : 6;
            tile.setActivationTimer(timer);
            tile.setActivationLevel(1);
            creativeActive = false;
            tile.func_70296_d();

        }
        return tile;
    }

    public int getElementInt(){
        // The return values 0..4 must line up with the order of elementBlocks and
        // elementNames. Any other block gives -1.
        if (this == BlockacyKainBlocks.plinthAirBlock) return 0;
        else if (this == BlockacyKainBlocks.plinthDarkBlock) return 1;
        else if (this == BlockacyKainBlocks.plinthFireBlock) return 2;
        else if (this == BlockacyKainBlocks.plinthWaterBlock) return 3;
        else if (this == BlockacyKainBlocks.plinthEarthBlock) return 4;
        else return -1;
    }

    /**
     * The index must be 0 to 4, and a match on either the block or the name is enough. For
     * example, any block with index 2 and "fire" returns true.
     */
    public static boolean checkElement(Block blockCheck, int intCheck, String stringCheck){
        if (intCheck < 0 || intCheck > 4) return false;
        else if (elementBlocks[intCheck] == blockCheck) return true;
        else if (elementNames[intCheck].equals(stringCheck)) return true;
        else return false;
    }



    /**
     * The array copies the field values when this class is initialised, while the first plinth is
     * still being built, so BlockacyKainBlocks fills it again once all five exist.
     */
    public static Block[] elementBlocks = {BlockacyKainBlocks.plinthAirBlock,BlockacyKainBlocks.plinthDarkBlock,
            BlockacyKainBlocks.plinthFireBlock,BlockacyKainBlocks.plinthWaterBlock,BlockacyKainBlocks.plinthEarthBlock};
    /**
     * Parallel to elementBlocks: index i names the plinth stored at elementBlocks[i].
     */
    public static String[] elementNames = {"air","dark","fire","water","earth"};
}
