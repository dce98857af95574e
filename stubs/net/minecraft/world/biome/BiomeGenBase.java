// Stand-in for the game's class net.minecraft.world.biome.BiomeGenBase: not the game's code, only what this mod calls.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("extremeHills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("swampland");
	public static final BiomeGenBase field_150583_P = new BiomeGenBase("birchForest");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase("coldTaiga");

	private final String name;

	/**
	 * The game's constructor takes a biome id; this one takes only a name.
	 */
	private BiomeGenBase(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
