// Stand-in for the game's class net.minecraft.entity.ai.EntityAIAttackOnCollide: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public EntityAIAttackOnCollide(EntityCreature entity, Class<?> target, double speed, boolean longMemory)
	{
	}
}
