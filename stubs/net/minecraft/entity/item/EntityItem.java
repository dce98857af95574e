// Stand-in for the game's class net.minecraft.entity.item.EntityItem: not the game's code, only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		// The game also gives a new item a random yaw and a small random motion; here it stays
		// still.
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}
}
