package src.knightdemon.blockacykain.Blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityIceFromReaver;

/**
 * Ice made by the water reaver. Its tile entity spreads it into flowing water once, then melts it
 * back into flowing water after the configured melt timer.
 */
public class BlockIceFromReaver extends BlockContainer {

    public BlockIceFromReaver() {
        super(Material.field_151588_w);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(0.5F); //Hardness.
        this.func_149663_c("reaver_ice");
        this.func_149658_d("blockacykain:" + "reaver_ice");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each reaver ice block gets its own tile entity, which runs the spread and the melt
        // timer; without one the ice neither spreads nor melts.
        return new TileEntityIceFromReaver();
    }
}
