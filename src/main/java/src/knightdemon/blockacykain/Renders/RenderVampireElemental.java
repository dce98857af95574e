/*
 * Tints a vampire's model by its element while it renders. func_77032_a casts the entity to
 * EntityVampire and hands it to shouldRenderPass, which reads getElement() and looks up that row
 * of elementColorTable.
 */
package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Entities.EntityVampire;

public class RenderVampireElemental extends RenderMob {
    /**
     * Eight RGB rows indexed by getElement(); an element outside 0–7 throws
     * ArrayIndexOutOfBoundsException. RenderWraithElemental holds the same values.
     */
    public static final float[][] elementColorTable = {{0.525F, 0.643F, 0.800F},
            {0.800F, 0.800F, 0.0F}, {0.243F, 0.0F, 0.356F}, {0.647F, 0.647F, 0.647F},
            {0.066F, 0.454F, 0.0F}, {0.803F, 0.2F, 0.117F}, {0.094F, 0.678F, 0.698F}, {0.686F, 0.764F, 0.760F}};

    public RenderVampireElemental (ModelBase mainModel,float par2,float par3) {
        super(mainModel,par2,par3);
    }

    protected int func_77032_a (EntityLivingBase p_77032_1_,int p_77032_2_,float p_77032_3_) {
        return this.shouldRenderPass((EntityVampire)p_77032_1_,p_77032_2_,p_77032_3_);
    }

    /**
     * Returns 0 when func_82150_aj is true. For pass 0 it passes field_77045_g to func_77042_a,
     * sets the tint and returns 1. Every later pass returns -1.
     */
    protected int shouldRenderPass (EntityVampire vampire,int pass,float partialTicks) {

        if(vampire.func_82150_aj()) { //condition for not rendering base layer when transparent
            return 0;
        } else if(pass == 0) {
            this.func_77042_a(this.field_77045_g);
            GL11.glEnable(GL11.GL_NORMALIZE);
            GL11.glEnable(GL11.GL_BLEND);
            int element = vampire.getElement();
            // The alpha 0.862 is about 220/255.
            GL11.glColor4f(elementColorTable[element][0],elementColorTable[element][1],elementColorTable[element][2],0.862F);
            return 1;

        }

        return -1;
    }
}
