/*
 * Builds a stand-and-tray model as a tree of ModelRenderer parts hung from one box-less root,
 * FIRESCONCE. Nine base parts attach straight to the root: stand, ash layer, holder, a flat tray
 * sheet and four tray walls. Four box-less side groups also attach to the root; each is tilted 28°
 * and holds three 10-long slats. The constructor fixes every box, pivot, mirror flag and angle.
 * Both render methods draw only the root, so every other part appears only through these
 * attachments.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireSconce extends ModelBase
{
    /**
     * This is the root of the part tree and the only part either render method draws. It has no
     * box of its own, so everything visible comes from its children.
     */
    ModelRenderer FIRESCONCE;

    private ModelRenderer Stand1;
    private ModelRenderer Stand2;
    private ModelRenderer FireAsh;
    private ModelRenderer FireHolder;
    private ModelRenderer FireTrayBase;
    private ModelRenderer FireTray1;
    private ModelRenderer FireTray2;
    private ModelRenderer FireTray3;
    private ModelRenderer FireTray4;

    private ModelRenderer LEFT;
    private ModelRenderer Left1;
    private ModelRenderer Left2;
    private ModelRenderer Left3;

    private ModelRenderer RIGHT;
    private ModelRenderer Right1;
    private ModelRenderer Right2;
    private ModelRenderer Right3;

    private ModelRenderer FRONT;
    private ModelRenderer Front1;
    private ModelRenderer Front2;
    private ModelRenderer Front3;

    private ModelRenderer BACK;
    private ModelRenderer Back1;
    private ModelRenderer Back2;
    private ModelRenderer Back3;

    public ModelFireSconce()
    {
        // The texture sheet is 64 by 52. The five box-less parts built with a name string are the
        // only ones that skip func_78787_b.
        this.field_78090_t = 64;
        this.field_78089_u = 52;

        this.FIRESCONCE = new ModelRenderer(this, "FIRESCONCE");
        this.FIRESCONCE.func_78793_a(0.0F, 0.0F, 0.0F);
        this.setRotation(this.FIRESCONCE, 0.0F, 0.0F, 0.0F);
        this.FIRESCONCE.field_78809_i = true;

        this.Stand1 = new ModelRenderer(this, 0, 19);
        // Stand1's pivot is at y 1, so its 7x5x7 block covers y 1 to 6. Stand2's 10x2x10 plate,
        // with box offset 6 from pivot 0, covers y 6 to 8 directly after it. Stand1, Stand2 and
        // all twelve slats share texture offset (0, 19).
        this.Stand1.func_78789_a(-3.5F, 0.0F, -3.5F, 7, 5, 7);
        this.Stand1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.Stand1.func_78787_b(64, 52);
        this.Stand1.field_78809_i = true;
        this.setRotation(this.Stand1, 0.0F, 0.0F, 0.0F);

        this.Stand2 = new ModelRenderer(this, 0, 19);
        this.Stand2.func_78789_a(-5.0F, 6.0F, -5.0F, 10, 2, 10);
        this.Stand2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Stand2.func_78787_b(64, 52);
        this.Stand2.field_78809_i = true;
        this.setRotation(this.Stand2, 0.0F, 0.0F, 0.0F);

        this.FireAsh = new ModelRenderer(this, 16, 31);
        this.FireAsh.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 1, 8);
        this.FireAsh.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireAsh.func_78787_b(64, 52);
        this.FireAsh.field_78809_i = true;
        this.setRotation(this.FireAsh, 0.0F, 0.0F, 0.0F);

        this.FireHolder = new ModelRenderer(this, 0, 0);
        // FireHolder spans the full -8 to 8 footprint at y -8 to -5. FireAsh and every tray piece
        // lie within y -8 to -7, inside that range.
        this.FireHolder.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 3, 16);
        this.FireHolder.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireHolder.func_78787_b(64, 52);
        this.FireHolder.field_78809_i = true;
        this.setRotation(this.FireHolder, 0.0F, 0.0F, 0.0F);

        this.FireTrayBase = new ModelRenderer(this, 0, 40);
        // A zero height makes this a flat 12x12 sheet at y -7. The four tray walls that follow
        // each have one zero dimension and line its edges at z 6, x -6, x 6 and z -6, each 1 tall
        // from y -8 to -7.
        this.FireTrayBase.func_78789_a(-6.0F, -7.0F, -6.0F, 12, 0, 12);
        this.FireTrayBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireTrayBase.func_78787_b(64, 52);
        this.FireTrayBase.field_78809_i = true;
        this.setRotation(this.FireTrayBase, 0.0F, 0.0F, 0.0F);

        this.FireTray1 = new ModelRenderer(this, 40, 28);
        this.FireTray1.func_78789_a(-6.0F, -8.0F, 6.0F, 12, 1, 0);
        this.FireTray1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireTray1.func_78787_b(64, 52);
        this.FireTray1.field_78809_i = true;
        this.setRotation(this.FireTray1, 0.0F, 0.0F, 0.0F);

        this.FireTray2 = new ModelRenderer(this, 40, 9);
        this.FireTray2.func_78789_a(-6.0F, -8.0F, -6.0F, 0, 1, 12);
        this.FireTray2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireTray2.func_78787_b(64, 52);
        this.FireTray2.field_78809_i = true;
        this.setRotation(this.FireTray2, 0.0F, 0.0F, 0.0F);

        this.FireTray3 = new ModelRenderer(this, 40, 11);
        this.FireTray3.func_78789_a(6.0F, -8.0F, -6.0F, 0, 1, 12);
        this.FireTray3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireTray3.func_78787_b(64, 52);
        this.FireTray3.field_78809_i = true;
        this.setRotation(this.FireTray3, 0.0F, 0.0F, 0.0F);

        this.FireTray4 = new ModelRenderer(this, 40, 26);
        this.FireTray4.func_78789_a(-6.0F, -8.0F, -6.0F, 12, 1, 0);
        this.FireTray4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FireTray4.func_78787_b(64, 52);
        this.FireTray4.field_78809_i = true;
        this.setRotation(this.FireTray4, 0.0F, 0.0F, 0.0F);

        //Base Attach Remaining Chunks of the Base
        this.FIRESCONCE.func_78792_a(this.Stand1);
        // All nine base parts hang directly from FIRESCONCE and are attached before any side
        // group.
        this.FIRESCONCE.func_78792_a(this.Stand2);
        this.FIRESCONCE.func_78792_a(this.FireAsh);
        this.FIRESCONCE.func_78792_a(this.FireHolder);
        this.FIRESCONCE.func_78792_a(this.FireTrayBase);
        this.FIRESCONCE.func_78792_a(this.FireTray1);
        this.FIRESCONCE.func_78792_a(this.FireTray2);
        this.FIRESCONCE.func_78792_a(this.FireTray3);
        this.FIRESCONCE.func_78792_a(this.FireTray4);

        //Left
        this.LEFT = new ModelRenderer(this, "LEFT");
        // LEFT pivots at x 7, y -6 and tilts 0.4886922 rad (28°) about z. RIGHT mirrors it at x -7
        // with -0.4886922. FRONT and BACK do the same about x, at z -7 and z 7.
        this.LEFT.func_78793_a(7.0F, -6.0F, 0.0F);
        this.setRotation(this.LEFT, 0.0F, 0.0F, 0.4886922F);
        this.LEFT.field_78809_i = true;

        this.Left1 = new ModelRenderer(this, 0, 19);
        // Left1 and Left2 are 1x10x3 slats pivoted at the group's z ends (7 and -7), with boxes
        // reaching inward (z -3..0 and 0..3). They tilt 0.3665191 rad (21°) about x in opposite
        // directions, and Left3 is a 7-wide slat centred between them.
        this.Left1.func_78789_a(-0.5F, 0.0F, -3.0F, 1, 10, 3);
        // Because Left1 hangs under LEFT, its pivot (0, 0, 7) is in LEFT's frame. LEFT's rotation
        // about z leaves a point on the z axis in place, so Left1 pivots at (7, -6, 7) in model
        // space.
        this.Left1.func_78793_a(0.0F, 0.0F, 7.0F);
        this.Left1.func_78787_b(64, 52);
        this.Left1.field_78809_i = true;
        this.setRotation(this.Left1, -0.3665191F, 0.0F, 0.0F);

        this.Left2 = new ModelRenderer(this, 0, 19);
        this.Left2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 10, 3);
        this.Left2.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Left2.func_78787_b(64, 52);
        this.Left2.field_78809_i = true;
        this.setRotation(this.Left2, 0.3665191F, 0.0F, 0.0F);

        this.Left3 = new ModelRenderer(this, 0, 19);
        this.Left3.func_78789_a(-0.5F, 0.0F, -3.5F, 1, 10, 7);
        this.Left3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Left3.func_78787_b(64, 52);
        this.Left3.field_78809_i = true;
        this.setRotation(this.Left3, 0.0F, 0.0F, 0.0F);

        //Left Attach Chunks of Left Base to Base
        this.FIRESCONCE.func_78792_a(this.LEFT);
        this.LEFT.func_78792_a(this.Left1);
        this.LEFT.func_78792_a(this.Left2);
        this.LEFT.func_78792_a(this.Left3);

        //Right
        this.RIGHT = new ModelRenderer(this, "RIGHT");
        // RIGHT's three slats copy LEFT's exactly. Only the group's pivot x and tilt sign differ,
        // so the mirrored side comes from the group transform alone.
        this.RIGHT.func_78793_a(-7.0F, -6.0F, 0.0F);
        this.setRotation(this.RIGHT, 0.0F, 0.0F, -0.4886922F);
        this.RIGHT.field_78809_i = true;

        this.Right1 = new ModelRenderer(this, 0, 19);
        this.Right1.func_78789_a(-0.5F, 0.0F, -3.0F, 1, 10, 3);
        this.Right1.func_78793_a(0.0F, 0.0F, 7.0F);
        this.Right1.func_78787_b(64, 52);
        this.Right1.field_78809_i = true;
        this.setRotation(this.Right1, -0.3665191F, 0.0F, 0.0F);

        this.Right2 = new ModelRenderer(this, 0, 19);
        this.Right2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 10, 3);
        this.Right2.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Right2.func_78787_b(64, 52);
        this.Right2.field_78809_i = true;
        this.setRotation(this.Right2, 0.3665191F, 0.0F, 0.0F);

        this.Right3 = new ModelRenderer(this, 0, 19);
        this.Right3.func_78789_a(-0.5F, 0.0F, -3.5F, 1, 10, 7);
        this.Right3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Right3.func_78787_b(64, 52);
        this.Right3.field_78809_i = true;
        this.setRotation(this.Right3, 0.0F, 0.0F, 0.0F);

        //Right Attach Chunks of Right Base to Base
        this.FIRESCONCE.func_78792_a(this.RIGHT);
        this.RIGHT.func_78792_a(this.Right1);
        this.RIGHT.func_78792_a(this.Right2);
        this.RIGHT.func_78792_a(this.Right3);

        //Front
        this.FRONT = new ModelRenderer(this, "FRONT");
        this.FRONT.func_78793_a(0.0F, -6.0F, -7.0F);
        this.setRotation(this.FRONT, 0.4886922F, 0.0F, 0.0F);
        this.FRONT.field_78809_i = true;

        this.Front1 = new ModelRenderer(this, 0, 19);
        // Front slats lie along x instead of z. Front1 pivots at x -7 with box x 0..3 and Front2
        // at x 7 with box x -3..0, each tilted 0.3665191 about z with opposite signs.
        this.Front1.func_78789_a(0.0F, 0.0F, -0.5F, 3, 10, 1);
        this.Front1.func_78793_a(-7.0F, 0.0F, 0.0F);
        this.Front1.func_78787_b(64, 52);
        this.Front1.field_78809_i = true;
        this.setRotation(this.Front1, 0.0F, 0.0F, -0.3665191F);

        this.Front2 = new ModelRenderer(this, 0, 19);
        this.Front2.func_78789_a(-3.0F, 0.0F, -0.5F, 3, 10, 1);
        this.Front2.func_78793_a(7.0F, 0.0F, 0.0F);
        this.Front2.func_78787_b(64, 52);
        this.Front2.field_78809_i = true;
        this.setRotation(this.Front2, 0.0F, 0.0F, 0.3665191F);

        this.Front3 = new ModelRenderer(this, 0, 19);
        this.Front3.func_78789_a(-3.5F, 0.0F, -0.5F, 7, 10, 1);
        this.Front3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Front3.func_78787_b(64, 52);
        this.Front3.field_78809_i = true;
        this.setRotation(this.Front3, 0.0F, 0.0F, 0.0F);

        //Front Attach Chunks of Front Base to Base
        this.FIRESCONCE.func_78792_a(this.FRONT);
        this.FRONT.func_78792_a(this.Front1);
        this.FRONT.func_78792_a(this.Front2);
        this.FRONT.func_78792_a(this.Front3);

        //Back
        this.BACK = new ModelRenderer(this, "BACK");
        this.BACK.func_78793_a(0.0F, -6.0F, 7.0F);
        this.setRotation(this.BACK, -0.4886922F, 0.0F, 0.0F);
        this.BACK.field_78809_i = true;

        this.Back1 = new ModelRenderer(this, 0, 19);
        // Back1 copies Front2 (pivot x 7, box -3..0, +0.3665191) and Back2 copies Front1, so the
        // numbering is swapped relative to FRONT. Only BACK's pivot z and tilt sign differ.
        this.Back1.func_78789_a(-3.0F, 0.0F, -0.5F, 3, 10, 1);
        this.Back1.func_78793_a(7.0F, 0.0F, 0.0F);
        this.Back1.func_78787_b(64, 52);
        this.Back1.field_78809_i = true;
        this.setRotation(this.Back1, 0.0F, 0.0F, 0.3665191F);

        this.Back2 = new ModelRenderer(this, 0, 19);
        this.Back2.func_78789_a(0.0F, 0.0F, -0.5F, 3, 10, 1);
        this.Back2.func_78793_a(-7.0F, 0.0F, 0.0F);
        this.Back2.func_78787_b(64, 52);
        this.Back2.field_78809_i = true;
        this.setRotation(this.Back2, 0.0F, 0.0F, -0.3665191F);

        this.Back3 = new ModelRenderer(this, 0, 19);
        this.Back3.func_78789_a(-3.5F, 0.0F, -0.5F, 7, 10, 1);
        this.Back3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Back3.func_78787_b(64, 52);
        this.Back3.field_78809_i = true;
        this.setRotation(this.Back3, 0.0F, 0.0F, 0.0F);

        //Back Attach Chunks of Back Base to Base
        this.FIRESCONCE.func_78792_a(this.BACK);
        this.BACK.func_78792_a(this.Back1);
        this.BACK.func_78792_a(this.Back2);
        this.BACK.func_78792_a(this.Back3);
    }

    /**
     * Draws the whole tree by rendering FIRESCONCE alone at scale f5, after the superclass call
     * and setRotationAngles.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.FIRESCONCE.func_78785_a(f5);
    }

    public void renderAll()
    {
        // Draws the same single root at a fixed 0.0625 (1/16), skipping the superclass and
        // setRotationAngles.
        this.FIRESCONCE.func_78785_a(0.0625F);
    }

    /**
     * Every call leaves y at 0. Only the side groups and the outer slats get non-zero x or z
     * angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Passes the six floats to super.func_78087_a with null in the entity slot.
        super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }
}
