/*
 * Defines a low forge block with eight creative variants, each backed by a new
 * TileEntityElementalForge. func_149692_a hands the meta back unchanged.
 */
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
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalForge;

public class BlockElementalForge extends BlockContainer {

    /**
     * Only the length matters here, giving eight creative stacks. The order differs from the
     * door's name list, so the same index names different elements in the two arrays.
     */
    public static final String[] elementalforgetexturenames = new String[] {"base", "light","dark", "air", "earth", "fire", "water", "spirit"};

    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public BlockElementalForge(Material material) {
        super(material);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149663_c("elementalforge");
        this.func_149658_d("blockacykain:" + "elementalforge_item");
        // The box spans the full block in x and z but reaches only 0.2 up in y.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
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

    //Gets the meta used. Returns integer.
    public int func_149692_a (int meta) {
        return meta;
    }

    //Used for creative menu.
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a (Item item, CreativeTabs tab, List list) {
        // Stacks with damage 0 to 7, one per name.
        for (int i = 0; i < elementalforgetexturenames.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every meta gets the same tile type; the meta is not passed on to it.
        return new TileEntityElementalForge();
    }
}
