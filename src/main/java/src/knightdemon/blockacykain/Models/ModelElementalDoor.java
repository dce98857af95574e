package src.knightdemon.blockacykain.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * One block of door: a panel 16 wide, 16 high and 2 thick, hinged at its left edge. Y runs down,
 * with the block's bottom at 24 as in the other block models.
 */
public class ModelElementalDoor extends ModelBase
{
    ModelRenderer Door;

    public ModelElementalDoor()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Door = new ModelRenderer(this, 0, 0);
        // The box is offset from the hinge pivot, so the panel sits at x -8..8 and y 8..24,
        // exactly one block.
        this.Door.func_78789_a(0.0F, -8.0F, -1.0F, 16, 16, 2);
        // The pivot is the hinge, on the left edge at the block's middle height.
        this.Door.func_78793_a(-8.0F, 16.0F, 0.0F);
        this.Door.func_78787_b(64, 32);
    }

    /**
     * An open door is swung a quarter turn about its hinge; a shut one lies flat in the wall.
     */
    public void setDoorOpen(boolean open)
    {
        this.Door.field_78796_g = open ? -(float)Math.PI / 2.0F : 0.0F;
    }

    public void renderAll()
    {
        this.Door.func_78785_a(0.0625F);
    }
}
