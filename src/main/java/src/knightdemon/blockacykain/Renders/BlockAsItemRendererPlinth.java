package src.knightdemon.blockacykain.Renders;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import src.knightdemon.blockacykain.Models.ModelElementalPlinth;

/**
 * A plinth item drawn with the plinth model and the texture the plinth renderer picks for the
 * stack's block, so one class serves all five plinths.
 */
public class BlockAsItemRendererPlinth extends BlockAsItemRenderer {

    public BlockAsItemRendererPlinth () {
        super(new ModelElementalPlinth(),null);
    }

    @Override
    public ResourceLocation getTexture (ItemStack item) {
        // The item is turned back into the block it places, because the plinth renderer picks its
        // texture by block, not by damage.
        return TileEntityElementalPlinthsRenderer.getTexture(Block.func_149634_a(item.func_77973_b()));
    }
}
