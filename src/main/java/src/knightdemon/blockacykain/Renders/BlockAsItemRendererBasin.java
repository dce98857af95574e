package src.knightdemon.blockacykain.Renders;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import src.knightdemon.blockacykain.Models.ModelElementalBasin;

/**
 * The basin item drawn with the basin model and the texture the basin's tile entity renderer
 * picks for the stack's damage.
 */
public class BlockAsItemRendererBasin extends BlockAsItemRenderer {

    public BlockAsItemRendererBasin () {
        // No fixed texture; getTexture below always supplies one.
        super(new ModelElementalBasin(),null);
    }

    @Override
    public ResourceLocation getTexture (ItemStack item) {
        // The damage is the basin's element, 0 to 7, the same value as the placed block's
        // metadata.
        return TileEntityElementalBasinRenderer.getTexture(item.func_77960_j());
    }
}
