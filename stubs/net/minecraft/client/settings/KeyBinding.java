// Stand-in for the game's class net.minecraft.client.settings.KeyBinding: not the game's code, only what this mod calls.
package net.minecraft.client.settings;

public class KeyBinding
{
	/** Host-side: what the binding was made with. */
	public final String name;
	public final int keyCode;
	public final String category;
	private int presses;

	public KeyBinding(String name, int keyCode, String category)
	{
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** isPressed: true once for each press since last asked. */
	public boolean func_151468_f()
	{
		if (this.presses == 0)
		{
			return false;
		}
		this.presses--;
		return true;
	}

	/** Host-side: the player presses the key. */
	public void press()
	{
		this.presses++;
	}
}
