// Stand-in for the game's class cpw.mods.fml.client.FMLClientHandler: not the game's code, only what this mod calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final FMLClientHandler instance = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return instance;
	}

	public Minecraft getClient()
	{
		return Minecraft.func_71410_x();
	}
}
