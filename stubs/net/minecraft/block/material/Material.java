// Stand-in for the game's class net.minecraft.block.material.Material: not the game's code, only what this mod calls.
package net.minecraft.block.material;

/**
 * No properties here, unlike the game's; only identity differs.
 */
public class Material
{
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151587_i = new Material(); // lava
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151588_w = new Material(); // ice
	public static final Material field_151578_c = new Material(); // ground
	public static final Material field_151592_s = new Material(); // glass
}
