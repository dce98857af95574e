package src.knightdemon.blockacykain.Renders;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import src.knightdemon.blockacykain.Models.ModelElementalForge;

/**
 * The forge item drawn with the forge model and the texture the forge's tile entity renderer
 * picks for the stack's damage.
 */
public class BlockAsItemRendererForge extends BlockAsItemRenderer {

    public BlockAsItemRendererForge () {
        // No fixed texture; getTexture below always supplies one.
        super(new ModelElementalForge(),null);
    }

    @Override
    public ResourceLocation getTexture (ItemStack item) {
        // Texture follows the stack's damage, the same value the placed forge's renderer reads.
        return TileEntityElementalForgeRenderer.getTexture(item.func_77960_j());
    }
}
