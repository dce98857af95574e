/*
 * Builds a flat model of five boxes: a 3x3x1 slot over a 13x13x1 plate, and three 9x1x9 slabs at
 * uneven y angles. func_78088_a draws the five parts at the caller's scale after the superclass
 * and setRotationAngles calls. renderAll draws them in the same order at 0.0625.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelElementalPlinth extends ModelBase {

    ModelRenderer SwordSlot;
    ModelRenderer SymbolPlacement;
    ModelRenderer Edge1;
    ModelRenderer Edge2;
    ModelRenderer Edge3;

    public ModelElementalPlinth()
    {
        // The texture sheet is 52 by 44, and each part's func_78787_b call repeats that size.
        this.field_78090_t = 52;
        this.field_78089_u = 44;

        this.SwordSlot = new ModelRenderer(this, 40, 2);
        this.SwordSlot.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 1, 3);
        this.SwordSlot.func_78793_a(0.0F, 22.0F, 0.0F);
        this.SwordSlot.func_78787_b(52, 44);
        this.SwordSlot.field_78809_i = true;
        this.setRotation(this.SwordSlot, 0.0F, 0.0F, 0.0F);

        this.SymbolPlacement = new ModelRenderer(this, 0, 0);
        this.SymbolPlacement.func_78789_a(-6.5F, -2.0F, -6.5F, 13, 1, 13);
        this.SymbolPlacement.func_78793_a(0.0F, 24.5F, 0.0F);
        this.SymbolPlacement.func_78787_b(52, 44);
        this.SymbolPlacement.field_78809_i = true;
        this.setRotation(this.SymbolPlacement, 0.0F, 0.0F, 0.0F);

        this.Edge1 = new ModelRenderer(this, 0, 14);
        // The edges are 9 long along x starting 5 from the pivot, so they reach x 14, well past
        // the plate's 6.5 half-width. All three sit at y offset -1.5, the same height.
        this.Edge1.func_78789_a(5.0F, -1.5F, -4.5F, 9, 1, 9);
        this.Edge1.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge1.func_78787_b(52, 44);
        this.Edge1.field_78809_i = true;
        // 0.6981317 is 2π/9 (40°) and Edge2's 2.443461 is 7π/9 (140°). With Edge3 at -π/2 (270°),
        // the gaps between slabs are 100°, 130° and 130°.
        this.setRotation(this.Edge1, 0.0F, 0.6981317F, 0.0F);

        this.Edge2 = new ModelRenderer(this, 0, 24);
        this.Edge2.func_78789_a(5.0F, -1.5F, -4.5F, 9, 1, 9);
        this.Edge2.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge2.func_78787_b(52, 44);
        this.Edge2.field_78809_i = true;
        this.setRotation(this.Edge2, 0.0F, 2.443461F, 0.0F);

        this.Edge3 = new ModelRenderer(this, 0, 34);
        // Edge3 is the only edge that starts at x 4 instead of 5, so it spans x 4 to 13 from the
        // pivot.
        this.Edge3.func_78789_a(4.0F, -1.5F, -4.5F, 9, 1, 9);
        this.Edge3.func_78793_a(0.0F, 24.5F, 0.0F);
        this.Edge3.func_78787_b(52, 44);
        this.Edge3.field_78809_i = true;
        this.setRotation(this.Edge3, 0.0F, -1.570796F, 0.0F);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.SwordSlot.func_78785_a(f5);
        this.SymbolPlacement.func_78785_a(f5);
        this.Edge1.func_78785_a(f5);
        this.Edge2.func_78785_a(f5);
        this.Edge3.func_78785_a(f5);
    }

    public void renderAll()
    {
        this.SwordSlot.func_78785_a(0.0625F);
        this.SymbolPlacement.func_78785_a(0.0625F);
        this.Edge1.func_78785_a(0.0625F);
        this.Edge2.func_78785_a(0.0625F);
        this.Edge3.func_78785_a(0.0625F);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }
}
