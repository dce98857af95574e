// Stand-in for the game's class net.minecraft.entity.ai.EntityAIHurtByTarget: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp)
	{
	}
}
