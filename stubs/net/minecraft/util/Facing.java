// Stand-in for the game's class net.minecraft.util.Facing: not the game's code, only what this mod calls.
package net.minecraft.util;

public class Facing
{
	// Offsets of the neighbour on each side: 0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x.
	public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
