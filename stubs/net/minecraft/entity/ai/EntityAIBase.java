// Stand-in for the game's class net.minecraft.entity.ai.EntityAIBase: not the game's code, only what this mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
