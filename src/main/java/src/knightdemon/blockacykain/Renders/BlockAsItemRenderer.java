package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block's item with the block's model and a texture, like the orb renderer but untinted.
 * Subclasses pick the texture per stack through getTexture.
 */
public class BlockAsItemRenderer implements IItemRenderer {
    public ModelBase model;
    /**
     * May be null when a subclass overrides getTexture.
     */
    public ResourceLocation texture;

    public BlockAsItemRenderer (ModelBase model,ResourceLocation texture) {
        this.model = model;
        this.texture = texture;
    }

    @Override
    public boolean handleRenderType (ItemStack item,ItemRenderType type) {
        // True for every render type, so this renderer draws the item everywhere it appears.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper (ItemRenderType type,ItemStack item,ItemRendererHelper helper) {
        // Accepting every helper lets the game apply its usual placement for each type before
        // renderItem runs.
        return true;
    }

    /**
     * The texture for this stack. Here it is always the one given at construction.
     */
    public ResourceLocation getTexture (ItemStack item) {
        return this.texture;
    }

    @Override
    public void renderItem (ItemRenderType type,ItemStack item,Object... data) {
        // Push and pop pair up so the translate and scale do not carry into whatever is drawn
        // next.
        GL11.glPushMatrix();
        // Held items draw from the block's corner, inventory items from its centre.
        if(type != ItemRenderType.INVENTORY) {
            GL11.glTranslatef(0.5F,0.5F,0.5F);
        }
        // Turns the model's Y-down space upright, as the tile entity renderers do.
        GL11.glScalef(1.0F,-1.0F,-1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.getTexture(item));
        // The entity argument is null, so the model's render must not read it.
        this.model.func_78088_a(null,0,0,0,0,0,0.0625F);
        GL11.glPopMatrix();
    }
}
