// Stand-in for the game's class net.minecraft.util.MathHelper: not the game's code, only what this mod calls.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		// Exact; the game uses a lookup table.
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float) Math.cos(angle);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	// The angle brought into -180..180.
	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
