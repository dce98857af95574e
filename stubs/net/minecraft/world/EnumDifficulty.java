// Stand-in for the game's class net.minecraft.world.EnumDifficulty: not the game's code, only what this mod calls.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a()
	{
		return ordinal();
	}
}
