// Stand-in for the game's class net.minecraft.entity.ai.EntityAIWatchClosest: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance)
	{
	}
}
