// Stand-in for the game's class net.minecraft.entity.EntityLiving: not the game's code, only what this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private ItemStack heldItem;

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	// Ages one tick and may despawn.
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70708_bq++;
		this.func_70623_bb();
	}

	protected void func_70623_bb()
	{
		if (this.func_70692_ba()) this.func_70106_y();
	}

	// The game's rule also wants no player near; here a mob despawns only when it says it can.
	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Always true here; the game also wants no collisions and no liquid where the mob stands.
	 */
	public boolean func_70601_bi()
	{
		return true;
	}

	public EntityLivingBase func_70638_az()
	{
		return null; // no AI runs in the stand-in, so nothing is targeted
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	public void func_70642_aH()
	{
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	public ItemStack func_70694_bm()
	{
		return this.heldItem;
	}

	// Host-side: puts a stack in the mob's hand.
	public void setHeldItem(ItemStack stack)
	{
		this.heldItem = stack;
	}

	public void func_94058_c(String name)
	{
	}
}
