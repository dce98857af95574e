/*
 * Tile entity with no fields of its own; its NBT read and write only delegate to the base class.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityElementalBasin extends TileEntity
{
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
	
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		
	}
}
