// Stand-in for the game's class net.minecraft.tileentity.TileEntity: not the game's code, only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	// Host-side: set by func_145843_s.
	public boolean invalid;

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public int func_145832_p()
	{
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public Block func_145838_q()
	{
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_145845_h()
	{
	}

	public boolean canUpdate()
	{
		return true;
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		// Unlike the game, no "id" key naming the tile entity type is written.
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		field_145851_c = compound.func_74762_e("x");
		field_145848_d = compound.func_74762_e("y");
		field_145849_e = compound.func_74762_e("z");
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	/**
	 * Empty here; the game marks the chunk as needing a save.
	 */
	public void func_70296_d()
	{
	}

	public void func_145843_s()
	{
		invalid = true;
	}
}
