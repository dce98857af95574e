/*
 * Draws a glass sphere tile as a translucent, tinted orb. func_147500_a casts the tile and calls
 * renderAModelAt. That method centres and scales the model, binds glass_sphere.png, enables alpha
 * blending and picks a colour from metadata. It then draws and resets blend, normalize, colour and
 * matrix.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Models.ModelOrb;
import src.knightdemon.blockacykain.TileEntities.TileEntityGlassSphere;

public class TileEntityGlassSphereRenderer extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture = new ResourceLocation("blockacykain","textures/blocks/glass_sphere.png");

    private ModelOrb model;

    public TileEntityGlassSphereRenderer () {
        this.model = new ModelOrb();
    }

    public void renderAModelAt (TileEntityGlassSphere tile,double x,double y,double z,float partialTicks) {
        int meta = tile.func_145832_p();
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F,(float)y + 0.5F,(float)z + 0.5F);
        // Shrinks the orb by a tenth and negates Y and Z, so a model point at height h lands at y
        // + 0.5 − 0.9h.
        GL11.glScalef(0.9F,-0.9F,-0.9F);
        func_147499_a(texture);
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Only metadata 0–2 set a colour, and any other value keeps the current one. In case 1 the
        // alpha is 220/255 ≈ 0.86, so about 14% of the scene behind shows through.
        if(meta == 0) {
            GL11.glColor4f(1.0F,(float)243 / 255,(float)216 / 255,(float)125 / 255);
        } else if(meta == 1) {
            GL11.glColor4f(1.0F,1.0F,(float)89 / 255,(float)220 / 255);
        } else if(meta == 2) {
            GL11.glColor4f((float)87 / 255,0.0f,(float)127 / 255,(float)220 / 255);
        }

        model.renderAll();
        // Blend, normalize and the tint end with this draw.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_NORMALIZE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();

    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        this.renderAModelAt((TileEntityGlassSphere)par1TileEntity,par2,par4,par6,par8);
    }
}
