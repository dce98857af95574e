package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Models.ModelFireSconce;
import src.knightdemon.blockacykain.TileEntities.TileEntityFireSconce;

/**
 * Lit and unlit sconces share one texture; the sconce items use it too.
 */
public class TileEntityFireSconceRenderer extends TileEntitySpecialRenderer {
    public static final ResourceLocation texture = new ResourceLocation("blockacykain","textures/blocks/firesconce.png");

    private ModelFireSconce model;

    public TileEntityFireSconceRenderer () {
        this.model = new ModelFireSconce();
    }

    public void renderAModelAt (TileEntityFireSconce tile,double x,double y,double z,float partialTicks) {
        GL11.glPushMatrix();
        // The sconce model spans -8..8 around its origin, so it is centred in the block.
        GL11.glTranslatef((float)x + 0.5F,(float)y + 0.5F,(float)z + 0.5F);
        // Mirrors Y and Z, a half-turn about X, so a model built with Y pointing down stands
        // upright; without it the sconce draws upside down.
        GL11.glScalef(1.0F,-1.0F,-1.0F);
        func_147499_a(texture);
        this.model.renderAll();
        // Must pair with the push above, or the translate and scale carry into every later tile
        // render.
        GL11.glPopMatrix();
    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        // The cast assumes this renderer is bound only to TileEntityFireSconce; any other tile
        // entity throws here.
        this.renderAModelAt((TileEntityFireSconce)par1TileEntity,par2,par4,par6,par8);
    }
}
