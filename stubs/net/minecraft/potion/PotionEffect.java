// Stand-in for the game's class net.minecraft.potion.PotionEffect: not the game's code, only what this mod calls.
package net.minecraft.potion;

public class PotionEffect
{
	public final int potionID, duration, amplifier; // host-side reads

	public PotionEffect(int potionID, int duration, int amplifier, boolean ambient)
	{
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
