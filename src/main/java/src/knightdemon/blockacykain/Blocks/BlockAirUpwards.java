package src.knightdemon.blockacykain.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The air plinth's updraft: invisible, passable air that lifts whatever is inside it. The plinth
 * places it one block up at meta 5 (ring) or 6 (centre); each cell adds one above itself with one
 * less meta, so a column is meta + 1 blocks high, within the 8 the plinth clears.
 */
public class BlockAirUpwards extends Block {

    public BlockAirUpwards() {
        super(Material.field_151579_a);
        this.func_149663_c("airUpwards");
        this.func_149658_d("blockacykain:" + "airupwards");
    }

    /**
     * The block's own material is air as well, which is why the growth check must also test above
     * != this.
     */
    @Override
    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return true;
    }

    //No collision box, so entities pass through.
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    //Not drawn.
    @Override
    public int func_149645_b() {
        return -1;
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
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        int meta = world.func_72805_g(x, y, z);
        // Without above != this, a cell would overwrite the updraft already above it, since that
        // block also counts as air material.
        Block above = world.func_147439_a(x, y + 1, z);
        // Grows only into plain air, the same cells the plinth fills.
        if (!world.field_72995_K && meta > 0 && above != this && above.func_149688_o() == Material.field_151579_a) {
            // Each step writes meta - 1 and a cell at meta 0 adds nothing, so a cell placed at
            // meta 6 ends 6 cells higher, 7 in all.
            world.func_147465_d(x, y + 1, z, this, meta - 1, 3);
        }
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Lifts up to a rising speed of 0.5.
        if (entity.field_70181_x < 0.5D) {
            // Adds 0.1 per call, so a speed just under 0.5 can end near 0.6; 0.45 becomes 0.55.
            entity.field_70181_x += 0.1D;
        }
    }
}
