/*
 * Draws an item stack with the ModelBase and texture given at construction, tinted by the stack's
 * meta value. Forge asks handleRenderType and shouldUseRenderHelper first. Both answer true, so
 * renderItem runs for every render type and helper. renderItem scales and shifts the matrix for
 * the render type, enables alpha blending and picks a colour. It then binds the texture, draws the
 * model and restores colour, GL state and matrix.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class BlockAsItemRendererOrb implements IItemRenderer {
    public ModelBase   model;
    public ResourceLocation texture;

    public BlockAsItemRendererOrb(ModelBase model,ResourceLocation texture)
    {
        this.model = model;
        this.texture =texture;
    }

    @Override
    public boolean handleRenderType (ItemStack item,ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper (ItemRenderType type,ItemStack item,ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem (ItemRenderType type,ItemStack item,Object... data) {
        int meta =item.func_77960_j();
        GL11.glPushMatrix();
        // Scaling by -0.1 on X and Y mirrors the model and shrinks it tenfold, and every translate
        // below is scaled with it. For example, EQUIPPED's (-4,-4,4) moves the model by
        // (0.4,0.4,0.4) in the outer frame.
        GL11.glScalef(-0.1f,-0.1f,0.1f);

        // Only these three render types get an offset; any other type draws with the scale alone.
        switch (type) {
            case INVENTORY:
                GL11.glTranslatef(0,0.12f,0);
                break;
            case EQUIPPED_FIRST_PERSON:
                GL11.glTranslatef(0,-8,0);
                GL11.glScalef(1,1,1);
                break;
            case EQUIPPED:
                GL11.glTranslatef(-4,-4,4);
                break;
        }

        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Meta values other than 0, 1 and 2 set no colour, so the current colour stays. For meta 0
        // the alpha is 125/255 ≈ 0.49, so the orb and what lies behind it mix about half and half.
        if(meta == 0) {
            GL11.glColor4f(1.0F, (float)243 / 255, (float)216 / 255, (float)125 / 255);
        } else if (meta == 1){
            GL11.glColor4f(1.0F, 1.0F, (float)89 / 255, (float)220 / 255);
        } else if (meta == 2){
            GL11.glColor4f((float)87 / 255, 0.0f,(float)127 / 255, (float)220 / 255);
        }
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        model.func_78088_a(null,0,0,0,0,0,0.625f);
        // Blend, normalize and the tint end with this draw.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_NORMALIZE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

}
