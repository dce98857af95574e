/*
 * A plain block whose single name argument goes to func_149663_c and, with the "blockacykain:"
 * prefix, to func_149658_d. The block is placed in the mod's creative tab.
 */
package src.knightdemon.blockacykain.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

public class BlockGeneral extends Block{
    protected BlockGeneral(Material material, String blockName) {
        super(material);
        this.func_149658_d("blockacykain:" + blockName);
        this.func_149663_c(blockName);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
    }

}
