/*
 * Draws an elemental plinth, taking its texture from which plinth block the tile belongs to and
 * its facing from metadata. func_147500_a casts the tile and calls renderAModelAt, which places,
 * turns and textures the model inside one push and pop of the matrix. getTexture maps the block to
 * one of five textures.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Models.ModelElementalPlinth;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;

public class TileEntityElementalPlinthsRenderer extends TileEntitySpecialRenderer {
    public static final ResourceLocation textureAir   = new ResourceLocation("blockacykain","textures/blocks/elementalplinth_air.png");
    public static final ResourceLocation textureDark  = new ResourceLocation("blockacykain","textures/blocks/elementalplinth_dark.png");
    public static final ResourceLocation textureEarth = new ResourceLocation("blockacykain","textures/blocks/elementalplinth_earth.png");
    public static final ResourceLocation textureFire  = new ResourceLocation("blockacykain","textures/blocks/elementalplinth_fire.png");
    public static final ResourceLocation textureWater = new ResourceLocation("blockacykain","textures/blocks/elementalplinth_water.png");

    private ModelElementalPlinth model;

    public TileEntityElementalPlinthsRenderer () {
        this.model = new ModelElementalPlinth();
    }

    public void renderAModelAt (TileEntityElementalPlinth tile,double x,double y,double z,float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F,(float)y + 1.5F,(float)z + 0.5F);
        GL11.glScalef(1.0F,-1.0F,-1.0F);
        int meta =tile.func_145832_p();
        // Values 4–7 fold onto 0–3 by subtracting 4 once, so 6 becomes 2, while 9 would become 5.
        meta = meta > 3 ? meta - 4:meta;
        // A turn of meta × 90° about −Y, followed by 180° about +Y, nets (180 − 90·meta)°. So meta
        // 0 gives 180°, meta 1 gives 90° and meta 2 gives 0°.
        GL11.glRotatef(meta * 90,0.0F,-1.0F,0.0F);
        GL11.glRotatef( 180,0.0F,1.0F,0.0F);
        Block blockType = tile.func_145838_q();
        func_147499_a(getTexture(blockType));

        model.renderAll();

        GL11.glPopMatrix();
    }

    /**
     * Compares by reference against the five plinth blocks in BlockacyKainBlocks; any other block,
     * including null, returns null.
     */
    public static ResourceLocation getTexture (Block blockIn) {
        if(blockIn == BlockacyKainBlocks.plinthAirBlock) {
            return textureAir;
        }

        if(blockIn == BlockacyKainBlocks.plinthDarkBlock) {
            return textureDark;
        }

        if(blockIn == BlockacyKainBlocks.plinthEarthBlock) {
            return textureEarth;
        }

        if(blockIn == BlockacyKainBlocks.plinthFireBlock) {
            return textureFire;
        }

        if(blockIn == BlockacyKainBlocks.plinthWaterBlock) {
            return textureWater;
        }

        return null;
    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        this.renderAModelAt((TileEntityElementalPlinth)par1TileEntity,par2,par4,par6,par8);
    }
}
