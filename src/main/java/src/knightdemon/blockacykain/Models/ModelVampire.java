package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Humanoid vampire: head, body, two arms and two legs, 32 units tall with the feet at 24. The
 * head follows the look angles, and arms and legs swing opposite each other while walking.
 */
public class ModelVampire extends ModelBase
{
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;

    public ModelVampire()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Head -8..0, body 0..12, arms 0..12 and legs 12..24, so the neck is at y 0 and the feet
        // at 24.
        this.Head = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 0.0F);
        this.Body = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, 0.0F);
        // Arms hang from the shoulders and legs from the hips, so their swing turns them there.
        this.RightArm = this.part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, -5.0F, 2.0F);
        this.LeftArm = this.part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 5.0F, 2.0F);
        // Left limbs reuse the right twin's texture area, mirrored.
        this.LeftArm.field_78809_i = true;
        // Legs pivot at x -2 and 2 with boxes 4 wide, so they meet in the middle: -4..0 and 0..4.
        this.RightLeg = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, -2.0F, 12.0F);
        this.LeftLeg = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 2.0F, 12.0F);
        this.LeftLeg.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float pointX, float pointY)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, width, height, depth);
        part.func_78793_a(pointX, pointY, 0.0F);
        part.func_78787_b(64, 32);
        return part;
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Angles are set before drawing, so each frame shows the current walk and look.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Head.func_78785_a(f5);
        this.Body.func_78785_a(f5);
        this.RightArm.func_78785_a(f5);
        this.LeftArm.func_78785_a(f5);
        this.RightLeg.func_78785_a(f5);
        this.LeftLeg.func_78785_a(f5);
    }

    /**
     * Head yaw and pitch come in degrees. The limbs swing by cos(limbSwing * 0.6) times the swing
     * amount, the right arm with the left leg.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        // Dividing by 180/pi turns degrees into radians; a yaw of 90 gives about 1.571.
        this.Head.field_78796_g = headYaw / (180F / (float)Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // cos stays within -1..1, so with a swing amount of 1 the arms turn at most 1 radian and
        // the legs 1.4.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6F) * limbSwingAmount;
        this.RightArm.field_78795_f = -swing;
        this.LeftArm.field_78795_f = swing;
        this.RightLeg.field_78795_f = swing * 1.4F;
        this.LeftLeg.field_78795_f = -swing * 1.4F;
    }
}
