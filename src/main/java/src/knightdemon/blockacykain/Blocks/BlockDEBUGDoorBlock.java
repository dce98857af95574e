package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Debug block for testing the glyph door: a plain block whose metadata 0..2 are its variants. The
 * glyph door scan accepts it only at metadata 2.
 */
public class BlockDEBUGDoorBlock extends BlockGeneral {

    public BlockDEBUGDoorBlock() {
        super(Material.field_151576_e, "debug_door_block");
    }

    //Keeps the variant when dropped or picked.
    @Override
    public int func_149692_a(int meta) {
        return meta;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // Three stacks at damage 0, 1 and 2, one per variant; only the damage-2 stack passes the
        // glyph door scan.
        for (int i = 0; i < 3; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
