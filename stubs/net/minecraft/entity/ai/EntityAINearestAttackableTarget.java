// Stand-in for the game's class net.minecraft.entity.ai.EntityAINearestAttackableTarget: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, int chance, boolean checkSight)
	{
	}
}
