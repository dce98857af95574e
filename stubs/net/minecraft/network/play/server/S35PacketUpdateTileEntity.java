// Stand-in for the game's class net.minecraft.network.play.server.S35PacketUpdateTileEntity: not the game's code, only what this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound data;

	// Position and action are not kept: nothing reads them here.
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data)
	{
		this.data = data;
	}

	public NBTTagCompound func_148857_g()
	{
		return data;
	}
}
