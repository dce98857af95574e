/*
 * Draws the blood fountain model for a tile entity, choosing one of eight elementalbasin textures
 * from its metadata. func_147500_a casts the tile and forwards to renderAModelAt. That method
 * places the model on the block, binds the texture and calls renderAll, all between one matched
 * push and pop of the matrix.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Models.ModelBloodFountain;
import src.knightdemon.blockacykain.TileEntities.TileEntityBloodFountain;

public class TileEntityBloodFountainRenderer extends TileEntitySpecialRenderer {
    private static final ResourceLocation textureAir   = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_air.png");
    private static final ResourceLocation textureDark  = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_dark.png");
    private static final ResourceLocation textureEarth = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_earth.png");
    private static final ResourceLocation textureFire  = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_fire.png");
    private static final ResourceLocation textureLight = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_light.png");
    private static final ResourceLocation textureSpirit = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_spirit.png");
    private static final ResourceLocation textureWater = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_water.png");
    private static final ResourceLocation texture     = new ResourceLocation("blockacykain","textures/blocks/elementalbasin_1.png");

    /**
     * Built once in the constructor and reused for every fountain this renderer draws.
     */
    private ModelBloodFountain model;

    public TileEntityBloodFountainRenderer () {
        this.model = new ModelBloodFountain();
    }

    public void renderAModelAt (TileEntityBloodFountain tile,double x,double y,double z,float partialTicks) {
        GL11.glPushMatrix();
        // The scale below negates Y and Z, so a model height h ends at y + 1.5 − h. Thus h = 1.5
        // sits on the block floor, and X and Z are centred on the block.
        GL11.glTranslatef((float)x + 0.5F,(float)y + 1.5F,(float)z + 0.5F);
        GL11.glScalef(1.0F,-1.0F,-1.0F);
        // A zero-degree turn, so every fountain keeps the same facing.
        GL11.glRotatef(  0, 0.0F,1.0F,0.0F);

        int metadata = tile.func_145832_p();

        // Values 0 to 6 select air, fire, water, earth, spirit, light and dark, and 7 selects
        // elementalbasin_1. Only one test can match, and any other value binds no texture here.
        if(metadata == 0)
            func_147499_a(textureAir);

        if(metadata == 1)
            func_147499_a(textureFire);

        if(metadata == 2)
            func_147499_a(textureWater);

        if(metadata == 3) {
            func_147499_a(textureEarth);
        }

        if(metadata == 4)
            func_147499_a(textureSpirit);

        if(metadata == 5)
            func_147499_a(textureLight);

        if(metadata == 6) {
            func_147499_a(textureDark);
        }

        if(metadata == 7) {
            func_147499_a(texture);
        }

        this.model.renderAll();

        GL11.glPopMatrix();
    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        this.renderAModelAt((TileEntityBloodFountain)par1TileEntity,par2,par4,par6,par8);
    }
}
