// Stand-in for the game's class net.minecraftforge.client.event.RenderPlayerEvent: not the game's code, only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent
{
	public RenderPlayerEvent(EntityPlayer player)
	{
		super(player);
	}

	/** Asked for each armour piece drawn on a player; -1 leaves the choice to the renderer. */
	public static class SetArmorModel extends RenderPlayerEvent
	{
		public int result = -1;

		public SetArmorModel(EntityPlayer player)
		{
			super(player);
		}
	}
}
