/*
 * Defines a sconce block in two forms chosen by the constructor flag, which sets func_149715_a to
 * 1.0 or 0.0. func_149709_b returns 5 only for the instance stored as FireSconce_OnBlock, and
 * func_149748_c repeats that value for every side. The block reports solid only on its top and
 * bottom faces and is backed by a TileEntityFireSconce.
 */
package src.knightdemon.blockacykain.Blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityFireSconce;

public class BlockFireSconce extends BlockContainer {

    protected BlockFireSconce(boolean isOnFire) {
        super(Material.field_151573_f);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149663_c("fireSconce");
        this.func_149715_a(isOnFire ? 1.0F : 0.0F);
        this.func_149658_d("blockacykain:firesconce_item");

    }
    @Override
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
    {
        // UP and DOWN report solid; the four horizontal faces do not.
        return side == ForgeDirection.UP || side == ForgeDirection.DOWN;
    }

    @Override
    public boolean func_149744_f(){
        return true;
    }

    @Override
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
    {
        // Same value as func_149709_b, whatever the side.
        return func_149709_b(world, x, y, z, side);
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
        // Compares instances, so the unlit block returns 0 even though it shares this class.
        return this == BlockacyKainBlocks.FireSconce_OnBlock ? 5 : 0;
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
        return true;
    }

    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        // Allows placement on top at any position.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityFireSconce();
    }
}
