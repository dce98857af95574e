// Stand-in for the game's class net.minecraft.util.AxisAlignedBB: not the game's code, only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB
{
	// field_72337_e is maxY, the one bound the mod names; the others are host-side.
	public double minX, minY, minZ, maxX, field_72337_e, maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.field_72337_e = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	// A new box grown by x, y, z on every side.
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, field_72337_e + y, maxZ + z);
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return o.maxX > minX && o.minX < maxX && o.field_72337_e > minY && o.minY < field_72337_e && o.maxZ > minZ && o.minZ < maxZ;
	}
}
