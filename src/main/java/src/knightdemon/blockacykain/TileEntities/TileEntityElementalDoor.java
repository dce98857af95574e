/*
 * Stores an elemental door's open flag, element and direction. It saves them to NBT and sends the
 * same tag to clients in the description packet. The client reads the tag back and follows it with
 * a block update so the door redraws.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityElementalDoor extends TileEntity
{
	public boolean doorOpen;
	public int doorElement;
	public int doorDirection;

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
		
		// Direction and element are written as bytes and read through integer getters, so only
		// -128 to 127 round-trip.
		compound.func_74774_a("DoorDirection", (byte)doorDirection);
		compound.func_74757_a("DoorOpenVar", doorOpen);
		compound.func_74774_a("DoorElementVar", (byte)doorElement);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		
		setDoorDirection(compound.func_74762_e("DoorDirection"));
		setDoorOpen(compound.func_74767_n("DoorOpenVar"));
		setDoorElementalType(compound.func_74762_e("DoorElementVar"));
	}

	public Packet func_145844_m()
	{
		NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tagCompound);
	}

	/**
	 * Client side: loads the server's tag and marks the block for update so the new state is
	 * drawn.
	 */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void setDoorOpen(boolean open)
	{
		doorOpen = open;
	}

	public boolean GetDoorOpen()
	{
		return doorOpen;
	}

	public void setDoorElementalType(int element)
	{
		doorElement = element;
	}

	public int GetDoorElementalType()
	{
		return doorElement;
	}

	public void setDoorDirection(int direction)
	{
		doorDirection = direction;
	}

	public int GetDoorDirection()
	{
		return doorDirection;
	}
}
