/*
 * Client-only renderer for the elemental forge tile. func_147500_a casts the tile entity and calls
 * renderAModelAt, which places the model on the block, binds the texture getTexture picks from
 * metadata and draws, inside one push and pop of the matrix.
 */
package src.knightdemon.blockacykain.Renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Models.ModelElementalForge;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalForge;

@SideOnly(Side.CLIENT)
public class TileEntityElementalForgeRenderer  extends TileEntitySpecialRenderer {
    private static final ResourceLocation textureAir   = new ResourceLocation("blockacykain","textures/blocks/elementalforge_air.png");
    private static final ResourceLocation textureDark  = new ResourceLocation("blockacykain","textures/blocks/elementalforge_dark.png");
    private static final ResourceLocation textureEarth = new ResourceLocation("blockacykain","textures/blocks/elementalforge_earth.png");
    private static final ResourceLocation textureFire  = new ResourceLocation("blockacykain","textures/blocks/elementalforge_fire.png");
    private static final ResourceLocation textureLight = new ResourceLocation("blockacykain","textures/blocks/elementalforge_light.png");
    private static final ResourceLocation textureSpirit = new ResourceLocation("blockacykain","textures/blocks/elementalforge_spirit.png");
    private static final ResourceLocation textureWater = new ResourceLocation("blockacykain","textures/blocks/elementalforge_water.png");
    private static final ResourceLocation texture     = new ResourceLocation("blockacykain","textures/blocks/elementalforge_base.png");

    /**
     * Built once in the constructor and shared by every forge this renderer draws.
     */
    private ModelElementalForge model;

    public TileEntityElementalForgeRenderer () {
        this.model = new ModelElementalForge();
    }

    public void renderAModelAt (TileEntityElementalForge tile,double x,double y,double z,float partialTicks) {
        GL11.glPushMatrix();

        // With the scale below negating Y and Z, a model height h maps to y + 1.5 − h, and the
        // model is centred on the block in X and Z. A point at h = 0 ends up 1.5 above the floor.
        GL11.glTranslatef((float)x + 0.5F,(float)y + 1.5F,(float)z + 0.5F);
        GL11.glScalef(1.0F,-1.0F,-1.0F);
        // A zero-degree turn, so every forge faces the same way regardless of metadata.
        GL11.glRotatef(  0, 0.0F,1.0F,0.0F);

        int metadata = tile.func_145832_p();
        func_147499_a(getTexture(metadata));
        model.renderAll();

        GL11.glPopMatrix();
    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        this.renderAModelAt((TileEntityElementalForge)par1TileEntity,par2,par4,par6,par8);
    }

    /**
     * Uses the same order as the basin: 0 gives elementalforge_base, then light, dark, air, earth,
     * fire, water and spirit up to 7, so metadata 3 returns textureAir. Any other value gives
     * null, which renderAModelAt passes on to func_147499_a unchanged.
     */
    public static ResourceLocation getTexture (int metadata) {
        // returns textures
        switch (metadata) {
            case 0: return texture;
            case 1: return textureLight;
            case 2: return textureDark;
            case 3: return textureAir;
            case 4: return textureEarth;
            case 5: return textureFire;
            case 6: return textureWater;
            case 7: return textureSpirit;
            default: return null;
        }
    }
}
