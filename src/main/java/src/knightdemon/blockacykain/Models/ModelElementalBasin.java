/*
 * Builds seven boxes once in the constructor and draws them together in one pass;
 * BlockAsItemRendererBasin draws it through func_78088_a, and renderAll serves callers with no
 * entity. Every part pivots at the origin and is placed only by its box offset, so the basin moves
 * as one piece.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Basin on a stem: a foot plate, a stem and a bowl of a floor and four rims. Y runs down, with
 * the ground at 24 like the forge and plinth models.
 */
public class ModelElementalBasin extends ModelBase
{
    ModelRenderer Foot;
    ModelRenderer Stem;
    ModelRenderer BowlFloor;
    ModelRenderer RimFront;
    ModelRenderer RimBack;
    ModelRenderer RimLeft;
    ModelRenderer RimRight;

    public ModelElementalBasin()
    {
        // Texture sheet is 64 by 64; part() repeats this size on each box, so the two must change
        // together.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Foot spans y 22 to 24, so its underside sits on the ground line; the stem (14 to 22) and
        // bowl floor (12 to 14) stack straight above it.
        this.Foot = this.part(0, 0, -5.0F, 22.0F, -5.0F, 10, 2, 10);
        this.Stem = this.part(0, 12, -2.0F, 14.0F, -2.0F, 4, 8, 4);
        this.BowlFloor = this.part(0, 24, -7.0F, 12.0F, -7.0F, 14, 2, 14);
        // Rims run y 9 to 12. Front and back take the full 14 of x at z -7 and z 6; left and right
        // cover only z -6 to 6, so they fit between them without overlapping at the corners.
        this.RimFront = this.part(0, 40, -7.0F, 9.0F, -7.0F, 14, 3, 1);
        this.RimBack = this.part(0, 44, -7.0F, 9.0F, 6.0F, 14, 3, 1);
        this.RimLeft = this.part(30, 40, 6.0F, 9.0F, -6.0F, 1, 3, 12);
        this.RimRight = this.part(30, 48, -7.0F, 9.0F, -6.0F, 1, 3, 12);
    }

    /**
     * u and v pick the box's corner in the texture; x, y, z is the box's near corner and width,
     * height, depth its size, in model units.
     */
    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, width, height, depth);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        part.func_78787_b(64, 64);
        return part;
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.Foot.func_78785_a(f5);
        this.Stem.func_78785_a(f5);
        this.BowlFloor.func_78785_a(f5);
        this.RimFront.func_78785_a(f5);
        this.RimBack.func_78785_a(f5);
        this.RimLeft.func_78785_a(f5);
        this.RimRight.func_78785_a(f5);
    }

    /**
     * Draws at 1/16 scale, like the forge's renderAll.
     */
    public void renderAll()
    {
        this.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
    }
}
