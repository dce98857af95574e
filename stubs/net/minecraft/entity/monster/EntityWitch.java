// Stand-in for the game's class net.minecraft.entity.monster.EntityWitch: not the game's code, only what this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWitch extends EntityCreature
{
	public EntityWitch(World world)
	{
		super(world);
	}
}
