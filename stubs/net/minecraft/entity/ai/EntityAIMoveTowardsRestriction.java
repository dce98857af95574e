// Stand-in for the game's class net.minecraft.entity.ai.EntityAIMoveTowardsRestriction: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
	public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed)
	{
	}
}
