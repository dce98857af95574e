// Stand-in for the game's class cpw.mods.fml.common.network.internal.FMLNetworkHandler: not the game's code, only what this mod calls.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	// Client world: shows the handler's client element when it is a screen. Server world: asks for the server element only.
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			// The server container is dropped here; FML opens it.
			handler.getServerGuiElement(id, player, world, x, y, z);
			return;
		}
		Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
		if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
	}
}
