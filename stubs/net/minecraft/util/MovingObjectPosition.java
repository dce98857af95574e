// Stand-in for the game's class net.minecraft.util.MovingObjectPosition: not the game's code, only what this mod calls.
package net.minecraft.util;

public class MovingObjectPosition
{
	public enum MovingObjectType
	{
		BLOCK
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;

	// Host-side: a block hit at x, y, z on the given side.
	public MovingObjectPosition(int x, int y, int z, int side)
	{
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}
}
