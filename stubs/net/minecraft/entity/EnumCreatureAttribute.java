// Stand-in for the game's class net.minecraft.entity.EnumCreatureAttribute: not the game's code, only what this mod calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
	UNDEFINED, UNDEAD, ARTHROPOD
}
