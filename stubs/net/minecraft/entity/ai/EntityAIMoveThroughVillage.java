// Stand-in for the game's class net.minecraft.entity.ai.EntityAIMoveThroughVillage: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal)
	{
	}
}
