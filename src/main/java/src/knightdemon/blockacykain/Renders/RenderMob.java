package src.knightdemon.blockacykain.Renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import src.knightdemon.blockacykain.Entities.EntityMobBase;

/**
 * Living-entity renderer of the mod's mobs. The texture is the mob's own getTexture() path, so it
 * follows changes such as the Dumahim growing up.
 */
public class RenderMob extends RenderLiving {
    /**
     * Scales the whole model: 2.0 draws a large mob, 0.5 a small one.
     */
    public float scale;

    public RenderMob (ModelBase mainModel,float shadowSize,float scale) {
        super(mainModel,shadowSize);
        this.scale = scale;
    }

    @Override
    protected void func_77041_b (EntityLivingBase entity,float partialTicks) {
        // Scales about the model's origin before drawing; the shadow size is passed separately and
        // does not follow this scale.
        GL11.glScalef(this.scale,this.scale,this.scale);
    }

    /**
     * Only the mod's mobs (EntityMobBase) are given this renderer.
     */
    @Override
    protected ResourceLocation func_110775_a (Entity entity) {
        // The path is wrapped anew on each call, so getTexture may return a different path from
        // one frame to the next.
        return new ResourceLocation(((EntityMobBase)entity).getTexture());
    }
}
