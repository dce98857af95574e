// Stand-in for the game's class net.minecraft.entity.ai.EntityAIRestrictSun: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase
{
	public EntityAIRestrictSun(EntityCreature entity)
	{
	}
}
