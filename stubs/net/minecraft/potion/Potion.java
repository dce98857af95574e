// Stand-in for the game's class net.minecraft.potion.Potion: not the game's code, only what this mod calls.
package net.minecraft.potion;

public class Potion
{
	/**
	 * Six effects only, lacking the game's colours, harmful flags and id lookup table.
	 */
	public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
	public static final Potion field_76432_h = new Potion(6, "potion.heal");
	public static final Potion field_76431_k = new Potion(9, "potion.confusion");
	public static final Potion field_76441_p = new Potion(14, "potion.invisibility");
	public static final Potion field_76440_q = new Potion(15, "potion.blindness");
	public static final Potion field_76436_u = new Potion(19, "potion.poison");

	private final int id;
	private final String name;

	private Potion(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public int func_76396_c()
	{
		return this.id;
	}

	public String func_76393_a()
	{
		return this.name;
	}
}
