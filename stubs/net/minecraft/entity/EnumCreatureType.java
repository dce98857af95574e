// Stand-in for the game's class net.minecraft.entity.EnumCreatureType: not the game's code, only what this mod calls.
package net.minecraft.entity;

public enum EnumCreatureType
{
	/**
	 * The game also has creature, ambient and waterCreature.
	 */
	monster
}
