/*
 * Tile entity for the glass sphere with no state of its own; saving and loading only pass the tag
 * to the base class.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGlassSphere extends TileEntity
{
	public TileEntityGlassSphere()
	{
		canUpdate();
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
	
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		
	}
}
