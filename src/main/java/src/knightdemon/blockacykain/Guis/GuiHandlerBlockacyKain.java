package src.knightdemon.blockacykain.Guis;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The mod's GUI ids. Id 0 is the guide book, a screen with no container, so the server side has
 * nothing to open.
 */
public class GuiHandlerBlockacyKain implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Null for every id, 0 included.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == 0)
		{
			return new GuiGuidebook();
		}
		// Any id other than 0 opens nothing.
		return null;
	}
}
