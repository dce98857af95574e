// Stand-in for the game's class net.minecraft.entity.passive.EntityBat: not the game's code, only what this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving
{
	public EntityBat(World world)
	{
		super(world);
	}
}
