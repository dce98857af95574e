// Stand-in for the game's class net.minecraft.world.ColorizerFoliage: not the game's code, only what this mod calls.
package net.minecraft.world;

public class ColorizerFoliage
{
	// No colour map here: one plain foliage green for every temperature and humidity.
	public static int func_77470_a(double temperature, double humidity)
	{
		return 0x4A9F2A;
	}
}
