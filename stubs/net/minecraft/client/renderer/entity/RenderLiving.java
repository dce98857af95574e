// Stand-in for the game's class net.minecraft.client.renderer.entity.RenderLiving: not the game's code, only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render
{
	public ModelBase field_77045_g;
	/** Host-side: the model of the current render pass. */
	protected ModelBase renderPassModel;

	/** The float is the shadow size; there is no shadow to draw. */
	public RenderLiving(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
	}

	/** shouldRenderPass: above 0 draws the pass model; the base has no passes. */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	/** setRenderPassModel */
	protected void func_77042_a(ModelBase model)
	{
		this.renderPassModel = model;
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	/** Binds the texture, runs the pre-render callback, the main model, then passes 0 to 3. */
	public void doRender(Entity entity, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase) entity;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a(entity));
		this.func_77041_b(living, partialTicks);
		// Limb swing and head angles are fixed at 0 here; the game works them out from the entity.
		this.field_77045_g.func_78086_a(living, 0.0F, 0.0F, partialTicks);
		this.field_77045_g.func_78088_a(living, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
		for (int pass = 0; pass < 4; pass++)
		{
			if (this.func_77032_a(living, pass, partialTicks) > 0)
			{
				this.renderPassModel.func_78086_a(living, 0.0F, 0.0F, partialTicks);
				this.renderPassModel.func_78088_a(living, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
			}
		}
	}
}
