/*
 * Applies an element tint before the wraith model is drawn. The override of func_77041_b casts the
 * entity to EntityVampire and calls applyElementTint. That method turns on blending and colours
 * with the elementColorTable row chosen by getElement().
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Entities.EntityVampire;

public class RenderWraithElemental extends RenderMob {

    /**
     * An element index outside 0–7 throws ArrayIndexOutOfBoundsException.
     */
    public static final float[][] elementColorTable = {{0.525F, 0.643F, 0.800F},
            {0.800F, 0.800F, 0.0F}, {0.243F, 0.0F, 0.356F}, {0.647F, 0.647F, 0.647F},
            {0.066F, 0.454F, 0.0F}, {0.803F, 0.2F, 0.117F}, {0.094F, 0.678F, 0.698F}, {0.686F, 0.764F, 0.760F}};

    public RenderWraithElemental (ModelBase mainModel,float par2,float par3) {
        super(mainModel, par2, par3);
    }

    protected void applyElementTint(EntityVampire vampire,float par2)
    {
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        // With this alpha blending, the 0.862 alpha lets about 14% of what lies behind show
        // through.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
        int element = vampire.getElement();
        GL11.glColor4f(elementColorTable[element][0],elementColorTable[element][1],elementColorTable[element][2],0.862F);
    }

    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLiving,float par2)
    {
        this.applyElementTint((EntityVampire)par1EntityLiving,par2);
    }
}
