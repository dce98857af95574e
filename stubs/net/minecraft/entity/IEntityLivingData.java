// Stand-in for the game's class net.minecraft.entity.IEntityLivingData: not the game's code, only what this mod calls.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
