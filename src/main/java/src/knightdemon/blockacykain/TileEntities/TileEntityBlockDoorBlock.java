/*
 * Tracks a temporary door opening and, on the server, seals it after a set number of ticks. It
 * seals it by rebuilding a width-by-height wall of one stored block and metadata from this tile's
 * own position. The block index, metadata, size, direction, element, open flag and tick limit are
 * saved to NBT and sent to clients in the description packet. The running tick count is not saved.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.ItemGlyphDoor;

public class TileEntityBlockDoorBlock extends TileEntity
{
	public boolean doorOpen;
	public int doorElement;
	public int doorDirection;
	public int doorHeight;
	public int doorWidth;
	public int doorBlockInUseInt;
	public int doorBlockMetaInUse;
	/**
	 * Ticks counted since load; it is not written to NBT, so after a reload the count restarts
	 * from zero.
	 */
	public int glyphTimer;
	/**
	 * Tick count at which the door closes; with the default 0 it closes on the first server tick,
	 * since the counter is then 1.
	 */
	public int glyphTimerMAX;

	public TileEntityBlockDoorBlock()
	{
		if(GetBlockUsing() != 0)
		{
			glyphTimer = 0;
			canUpdate();
		}
	}

	/**
	 * Counts only on the server, so clients never rebuild the wall themselves and only receive the
	 * block changes.
	 */
	@Override
	public void func_145845_h()
	{
		World world = this.func_145831_w();

		if(!world.field_72995_K)
		{
			glyphTimer++;

			if(glyphTimer >= GetGlyphTimerMAX())
			{
				closeGlyphDoor();
			}
		}
	}

	public void setWidth(int width)
	{
		doorWidth = width;
	}

	public int GetDoorWidth()
	{
		return doorWidth;
	}

	public void setHeight(int height)
	{
		doorHeight = height;
	}

	public int GetDoorHeight()
	{
		return doorHeight;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
		
		// Every value but the glyph maximum fits a byte; the maximum grows by 60 per redstone
		// block, so it is saved as an int.
		compound.func_74774_a("DoorDirection", (byte)doorDirection);
		compound.func_74757_a("DoorOpenVar", doorOpen);
		compound.func_74774_a("DoorElementVar", (byte)doorElement);
		compound.func_74774_a("DoorBlockIntInUse", (byte)doorBlockInUseInt);
		compound.func_74774_a("DoorBlockMetaInUse", (byte)doorBlockMetaInUse);
		compound.func_74774_a("DoorWidthCount", (byte)doorWidth);
		compound.func_74774_a("DoorHeightCount", (byte)doorHeight);
		compound.func_74768_a("DoorGlyphMAX", glyphTimerMAX);
	}

	/**
	 * Reads the byte tags back through integer getters; bytes are signed, so a value written as
	 * 200 returns as -56.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		
		setDoorDirection(compound.func_74762_e("DoorDirection"));
		setDoorOpen(compound.func_74767_n("DoorOpenVar"));
		setDoorElementalType(compound.func_74762_e("DoorElementVar"));
		setBlockUsing(compound.func_74762_e("DoorBlockIntInUse"));
		setBlockMetaUsing(compound.func_74762_e("DoorBlockMetaInUse"));
		setWidth(compound.func_74762_e("DoorWidthCount"));
		setHeight(compound.func_74762_e("DoorHeightCount"));
		setGlyphTimerMAX(compound.func_74762_e("DoorGlyphMAX"));
	}

	/**
	 * Puts the full NBT state into the update packet so a client tile gets the same fields as the
	 * saved copy.
	 */
	public Packet func_145844_m()
	{
		NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tagCompound);
	}

	/**
	 * Applies the server's tag on the client, then marks the block for update so it redraws with
	 * the new values.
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

	public void setBlockUsing(int blockInUseInt)
	{
		doorBlockInUseInt = blockInUseInt;
	}

	public void setBlockMetaUsing(int blockMetaUse)
	{
		doorBlockMetaInUse = blockMetaUse;
	}

	public void setGlyphTimerMAX(int glyphMAX)
	{
		glyphTimerMAX = glyphMAX;
	}

	public int GetBlockUsing()
	{
		return doorBlockInUseInt;
	}

	public int GetBlockMetaUsing()
	{
		return doorBlockMetaInUse;
	}

	public int GetGlyphTimerMAX()
	{
		return glyphTimerMAX;
	}

	public void closeGlyphDoor()
	{
		World world = this.func_145831_w();

		if(!world.field_72995_K)
		{
			// The stored block number must be a valid index into ItemGlyphDoor.validBlocks or this
			// line throws.
			Block block = ItemGlyphDoor.validBlocks[GetBlockUsing()];
			int meta = GetBlockMetaUsing();
			int x = field_145851_c;
			int y = field_145848_d;
			int z = field_145849_e;

			// For width 2, height 3 and direction 3 this fills x..x+1 by y..y+2: six cells, five
			// from the loop plus the origin set below.
			for(int i = 0; i < GetDoorWidth(); i++)
			{
				for(int j = 0; j < GetDoorHeight(); j++)
				{
					if(i != 0 || j != 0)
					{
						// Directions 1 and 2 run the wall along +z and -z, 3 and 4 along +x and
						// -x; any other value places only the origin.
						if(GetDoorDirection() == 1)
						world.func_147465_d(x, y + j, z + i, block, meta, 3);

						if(GetDoorDirection() == 2)
						world.func_147465_d(x, y + j, z - i, block, meta, 3);

						if(GetDoorDirection() == 3)
						world.func_147465_d(x + i, y + j, z, block, meta, 3);

						if(GetDoorDirection() == 4)
						world.func_147465_d(x - i, y + j, z, block, meta, 3);
					}
				}
			}

			// The tile entity is removed before the origin block is set and then invalidated, so
			// it stops ticking after the close.
			world.func_147475_p(x, y, z);
			world.func_147465_d(x, y, z, block, meta, 3);

			func_145843_s();
		}
	}
}
