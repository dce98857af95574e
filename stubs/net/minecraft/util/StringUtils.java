// Stand-in for the game's class net.minecraft.util.StringUtils: not the game's code, only what this mod calls.
package net.minecraft.util;

public class StringUtils
{
	// Ticks (20 a second) as "m:ss".
	public static String func_76337_a(int ticks)
	{
		int seconds = ticks / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
