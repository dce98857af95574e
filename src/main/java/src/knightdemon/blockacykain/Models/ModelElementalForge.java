/*
 * Builds a flat model of ten boxes: a 3x3x1 slot overlapping a 13x13x1 plate, and eight 6x1x9
 * slabs spaced every π/4 around the y axis. The constructor sets each part's box, pivot, texture
 * size, mirror flag and angle. func_78088_a calls the superclass and setRotationAngles, then draws
 * each part at the caller's scale f5. renderAll draws the same parts in the same order at a fixed
 * 0.0625 and makes neither of those calls.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelElementalForge extends ModelBase
{

    ModelRenderer SwordSlot;
    ModelRenderer SymbolPlacement;
    ModelRenderer Edge1;
    ModelRenderer Edge2;
    ModelRenderer Edge3;
    ModelRenderer Edge4;
    ModelRenderer Edge5;
    ModelRenderer Edge6;
    ModelRenderer Edge7;
    ModelRenderer Edge8;

    public ModelElementalForge()
    {
        // The texture sheet is 52 by 55, and each of the ten parts repeats 52, 55 in its
        // func_78787_b call, so a new sheet size means changing all eleven places.
        this.field_78090_t = 52;
        this.field_78089_u = 55;

        this.SwordSlot = new ModelRenderer(this, 40, 2);
        this.SwordSlot.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 1, 3);
        this.SwordSlot.func_78793_a(0.0F, 22.0F, 0.0F);
        this.SwordSlot.func_78787_b(52, 55);
        this.SwordSlot.field_78809_i = true;
        this.setRotation(this.SwordSlot, 0.0F, 0.0F, 0.0F);

        this.SymbolPlacement = new ModelRenderer(this, 0, 0);
        // The plate is centred on x and z; with pivot y 24.5 and box offset -2 it spans y 22.5 to
        // 23.5, overlapping the lower half of the slot's y 22 to 23.
        this.SymbolPlacement.func_78789_a(-6.5F, -2.0F, -6.5F, 13, 1, 13);
        this.SymbolPlacement.func_78793_a(0.0F, 24.5F, 0.0F);
        this.SymbolPlacement.func_78787_b(52, 55);
        this.SymbolPlacement.field_78809_i = true;
        this.setRotation(this.SymbolPlacement, 0.0F, 0.0F, 0.0F);

        this.Edge1 = new ModelRenderer(this, 0, 14);
        // Each edge box runs x 5 to 11 and z -4.5 to 4.5 from the centre pivot, so its y angle
        // only swings it around the centre. Odd-numbered edges sit at y offset -1.6 and even ones
        // at -1.5, so each edge is 0.1 off from both neighbours.
        this.Edge1.func_78789_a(5.0F, -1.6F, -4.5F, 6, 1, 9);
        this.Edge1.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge1.func_78787_b(52, 55);
        this.Edge1.field_78809_i = true;
        this.setRotation(this.Edge1, 0.0F, 0.0F, 0.0F);

        this.Edge2 = new ModelRenderer(this, 21, 15);
        this.Edge2.func_78789_a(5.0F, -1.5F, -4.5F, 6, 1, 9);
        this.Edge2.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge2.func_78787_b(52, 55);
        this.Edge2.field_78809_i = true;
        // 0.7853982 is π/4; the eight edges take y angles 0, π/4, π/2, 3π/4, π, -3π/4, -π/2 and
        // -π/4, one per eighth of a full turn.
        this.setRotation(this.Edge2, 0.0F, 0.7853982F, 0.0F);

        this.Edge3 = new ModelRenderer(this, 0, 24);
        this.Edge3.func_78789_a(5.0F, -1.6F, -4.5F, 6, 1, 9);
        this.Edge3.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge3.func_78787_b(52, 55);
        this.Edge3.field_78809_i = true;
        this.setRotation(this.Edge3, 0.0F, 1.570796F, 0.0F);

        this.Edge4 = new ModelRenderer(this, 21, 25);
        this.Edge4.func_78789_a(5.0F, -1.5F, -4.5F, 6, 1, 9);
        this.Edge4.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge4.func_78787_b(52, 55);
        this.Edge4.field_78809_i = true;
        this.setRotation(this.Edge4, 0.0F, 2.356194F, 0.0F);

        this.Edge5 = new ModelRenderer(this, 0, 34);
        this.Edge5.func_78789_a(5.0F, -1.6F, -4.5F, 6, 1, 9);
        this.Edge5.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge5.func_78787_b(52, 55);
        this.Edge5.field_78809_i = true;
        this.setRotation(this.Edge5, 0.0F, 3.141593F, 0.0F);

        this.Edge6 = new ModelRenderer(this, 21, 35);
        this.Edge6.func_78789_a(5.0F, -1.5F, -4.5F, 6, 1, 9);
        this.Edge6.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge6.func_78787_b(52, 55);
        this.Edge6.field_78809_i = true;
        this.setRotation(this.Edge6, 0.0F, -2.356194F, 0.0F);

        this.Edge7 = new ModelRenderer(this, 0, 44);
        this.Edge7.func_78789_a(5.0F, -1.6F, -4.5F, 6, 1, 9);
        this.Edge7.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge7.func_78787_b(52, 55);
        this.Edge7.field_78809_i = true;
        this.setRotation(this.Edge7, 0.0F, -1.570796F, 0.0F);

        this.Edge8 = new ModelRenderer(this, 21, 45);
        this.Edge8.func_78789_a(5.0F, -1.5F, -4.5F, 6, 1, 9);
        this.Edge8.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge8.func_78787_b(52, 55);
        this.Edge8.field_78809_i = true;
        this.setRotation(this.Edge8, 0.0F, -0.7853982F, 0.0F);
    }

    /**
     * Entity render path: the superclass call comes first, then setRotationAngles, then the ten
     * parts are drawn at scale f5 in the same order as renderAll.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.SwordSlot.func_78785_a(f5);
        this.SymbolPlacement.func_78785_a(f5);
        this.Edge1.func_78785_a(f5);
        this.Edge2.func_78785_a(f5);
        this.Edge3.func_78785_a(f5);
        this.Edge4.func_78785_a(f5);
        this.Edge5.func_78785_a(f5);
        this.Edge6.func_78785_a(f5);
        this.Edge7.func_78785_a(f5);
        this.Edge8.func_78785_a(f5);
    }

    /**
     * Draws at 0.0625 (1/16) without the superclass or setRotationAngles calls, so it needs no
     * entity or animation values.
     */
    public void renderAll()
    {
        this.SwordSlot.func_78785_a(0.0625F);
        this.SymbolPlacement.func_78785_a(0.0625F);
        this.Edge1.func_78785_a(0.0625F);
        this.Edge2.func_78785_a(0.0625F);
        this.Edge3.func_78785_a(0.0625F);
        this.Edge4.func_78785_a(0.0625F);
        this.Edge5.func_78785_a(0.0625F);
        this.Edge6.func_78785_a(0.0625F);
        this.Edge7.func_78785_a(0.0625F);
        this.Edge8.func_78785_a(0.0625F);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards the six floats unchanged to super.func_78087_a with null in the entity slot, even
     * when func_78088_a was given an entity.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }
}
