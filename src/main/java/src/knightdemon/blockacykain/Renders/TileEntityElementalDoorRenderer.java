/*
 * Draws an elemental door from its tile entity, turned and textured by the block metadata and
 * posed open or closed. func_147500_a casts the tile and calls renderAModelAt, which draws only
 * when GetBlockUsing() returns 0. In that case it sets the model's open state, transforms the
 * matrix and binds a texture before renderAll.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Models.ModelElementalDoor;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;

public class TileEntityElementalDoorRenderer extends TileEntitySpecialRenderer {
    private static final ResourceLocation textureAir = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_air.png");
    private static final ResourceLocation textureDark = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_dark.png");
    private static final ResourceLocation textureEarth = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_earth.png");
    private static final ResourceLocation textureFire = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_fire.png");
    private static final ResourceLocation textureLight = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_light.png");
    private static final ResourceLocation textureSpirit = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_spirit.png");
    private static final ResourceLocation textureWater = new ResourceLocation("blockacykain","textures/blocks/elementaldoor_water.png");
    private static final ResourceLocation texture = new ResourceLocation("blockacykain", "textures/blocks/elementaldoor_1.png");

    /**
     * One model instance serves every door this renderer draws, so its open flag is set again on
     * each call just before drawing.
     */
    private ModelElementalDoor model;

    public TileEntityElementalDoorRenderer(){
        this.model = new ModelElementalDoor();
    }

    public void renderAModelAt(TileEntityBlockDoorBlock tile, double x, double y, double z, float partialTicks){
        int rotationAngle = 0;
        if(tile.func_145831_w() != null){
            // This world-based angle is overwritten below in block form, the only form drawn.
            rotationAngle = tile.GetDoorDirection() * 90;
        }

        // renders door if using block form of door and animates it when opening
        if(tile.GetBlockUsing() == 0){
            int metadata = tile.func_145832_p();
            tile.GetDoorElementalType();
            tile.GetDoorDirection();
            // The low two bits of metadata choose the facing, whatever the texture: 0 gives 90°, 1
            // gives 270°, 2 gives 180° and 3 gives 0°. Metadata 6, for example, gives 6 % 4 = 2,
            // so the door turns 180° and uses the water texture.
            if(metadata % 4 == 0)
                rotationAngle = 90;
            if(metadata % 4 == 1)
                rotationAngle = 270;
            if(metadata % 4== 2)
                rotationAngle = 180;
            if(metadata % 4== 3)
                rotationAngle = 0;
            this.model.setDoorOpen(tile.GetDoorOpen());
            GL11.glPushMatrix();
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F); //0.5 x and 1.5 - 0.5 z
            GL11.glScalef(1.0F, -1.0F, -1.0F);
            // The turn comes after moving to the block centre and flipping, so it spins the door
            // about the block's vertical centre line.
            GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);

            // The full value 0–7 picks the texture: 0 is elementaldoor_1, then light, dark, air,
            // earth, fire, water and spirit. Any other value binds none here.
            if(metadata == 0)
                func_147499_a(texture);
            if(metadata == 1)
                func_147499_a(textureLight);
            if(metadata == 2)
                func_147499_a(textureDark);
            if(metadata == 3)
                func_147499_a(textureAir);
            if(metadata == 4)
                func_147499_a(textureEarth);
            if(metadata == 5)
                func_147499_a(textureFire);
            if(metadata == 6)
                func_147499_a(textureWater);
            if(metadata == 7)
                func_147499_a(textureSpirit);

            this.model.renderAll();
            GL11.glPopMatrix();
        }
    }

    public void func_147500_a (TileEntity par1TileEntity,double par2,double par4,double par6,float par8) {
        this.renderAModelAt((TileEntityBlockDoorBlock)par1TileEntity,par2,par4,par6,par8);
    }
}
