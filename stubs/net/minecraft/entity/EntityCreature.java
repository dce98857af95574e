// Stand-in for the game's class net.minecraft.entity.EntityCreature: not the game's code, only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}

	public Entity func_70777_m()
	{
		return null; // no AI runs in the stand-in, so nothing is chased
	}
}
