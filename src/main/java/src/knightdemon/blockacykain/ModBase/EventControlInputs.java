/*
 * Listens for FML input events. When the first entry of BlockacyKainKeyHandler.keys reports
 * func_151468_f, it opens GUI id 0 of BlockacyKain for the client player at its position, with
 * each coordinate cast to int. ClientProxy.loadKeys registers this handler after the keys are
 * added.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class EventControlInputs 
{
	@SubscribeEvent
	public void onInput(InputEvent sEvent)
	{
		if (FMLClientHandler.instance().getClient().field_71415_G) {}

		if (BlockacyKainKeyHandler.keys[0].func_151468_f())
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			FMLNetworkHandler.openGui(player, BlockacyKain.instance, 0, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}

	}
	
}
