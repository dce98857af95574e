package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainLib;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalBasin;

/**
 * The metadata is the basin's element (0 empty, 1..7 in the sphere order), and it is also the
 * damage value, so the reaver and the glyph door read the element through func_149643_k.
 */
public class BlockElementalBasin extends BlockContainer {

    public BlockElementalBasin(Material material) {
        super(material);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149663_c("elementalbasin");
        this.func_149658_d("blockacykain:" + "elementalbasin_item");
    }

    @Override
    public int func_149645_b() {
        // Not the plain cube render; the basin model is drawn by its tile entity renderer instead.
        return -2;
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque, so neighbouring faces seen past the bowl are still drawn.
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    //Gets the meta used. Returns integer.
    @Override
    public int func_149692_a(int meta) {
        return meta;
    }

    //Used for creative menu: one basin per element, damage 0..7.
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // numElements sets the count, and the empty basin at damage 0 is listed too.
        for (int i = 0; i < BlockacyKainLib.numElements; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every element gets the same tile entity class; the element lives in the metadata, not in
        // the tile.
        return new TileEntityElementalBasin();
    }
}
