// Stand-in for the game's class net.minecraft.entity.passive.EntityVillager: not the game's code, only what this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature
{
	public EntityVillager(World world)
	{
		super(world);
	}
}
