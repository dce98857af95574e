// Stand-in for the game's class net.minecraft.client.model.ModelBase: not the game's code, only what this mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	/**
	 * Both start at 0 here; the game starts them at 64 by 32.
	 */
	public int field_78090_t;
	public int field_78089_u;

	/** render: the base draws nothing. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
	}

	/** setRotationAngles: the base sets nothing. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
	}

	/** setLivingAnimations: the base does nothing. */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
	}
}
