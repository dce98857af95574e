/*
 * Builds the four boxes once and draws them in one pass; renderAll draws with no entity at 1/16
 * scale. All boxes pivot at the origin, so the shape stays centred wherever the caller places it.
 */
package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The glass sphere: a core cube with three thinner crossing slabs, which round off its
 * silhouette. Centred on the origin, 12 units (3/4 of a block) across.
 */
public class ModelOrb extends ModelBase
{
    ModelRenderer Core;
    ModelRenderer SlabX;
    ModelRenderer SlabY;
    ModelRenderer SlabZ;

    public ModelOrb()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Core runs -5 to 5 on each axis. Each slab reaches -6 to 6 along its own axis and -4 to 4
        // on the other two, so it shows one unit past each core face while its edges stay inside
        // the core.
        this.Core = this.part(0, 0, -5.0F, -5.0F, -5.0F, 10, 10, 10);
        this.SlabX = this.part(0, 20, -6.0F, -4.0F, -4.0F, 12, 8, 8);
        this.SlabY = this.part(0, 20, -4.0F, -6.0F, -4.0F, 8, 12, 8);
        this.SlabZ = this.part(0, 20, -4.0F, -4.0F, -6.0F, 8, 8, 12);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78789_a(x, y, z, width, height, depth);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        part.func_78787_b(64, 32);
        return part;
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.Core.func_78785_a(f5);
        this.SlabX.func_78785_a(f5);
        this.SlabY.func_78785_a(f5);
        this.SlabZ.func_78785_a(f5);
    }

    public void renderAll()
    {
        this.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
    }
}
