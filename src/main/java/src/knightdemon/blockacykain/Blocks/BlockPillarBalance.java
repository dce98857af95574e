package src.knightdemon.blockacykain.Blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityNosgothPillars;

/**
 * The balance pillar, the one pillar with a tile entity: it checks the eight other pillars each
 * tick against the metadata it was placed with.
 */
public class BlockPillarBalance extends BlockContainer {

    public BlockPillarBalance() {
        super(Material.field_151576_e);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.0F); //Hardness.
        this.func_149663_c("pillar_balance");
        this.func_149658_d("blockacykain:" + "pillar_balance");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each placement gets a fresh tile, and the metadata handed in here is what its
        // eight-pillar check compares against from then on.
        TileEntityNosgothPillars tile = new TileEntityNosgothPillars();
        // The tile entity cannot read its world yet, so it is given the metadata here.
        tile.setDamageValue(meta);
        return tile;
    }
}
