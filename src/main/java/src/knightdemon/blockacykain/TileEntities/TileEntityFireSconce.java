/*
 * Keeps fire burning on top of a lit sconce and puts it out on an unlit one, checking on each
 * server tick which of the two sconce blocks it sits in.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;

public class TileEntityFireSconce extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		if(!field_145850_b.field_72995_K)
		{
			if(func_145838_q() == BlockacyKainBlocks.FireSconce_OnBlock)
			{
				// Fire is set only when the cell above is air, so other blocks there are never
				// replaced; the off branch removes only fire.
				if(field_145850_b.func_147437_c(field_145851_c, field_145848_d + 1, field_145849_e))
				field_145850_b.func_147449_b(field_145851_c, field_145848_d + 1, field_145849_e, Blocks.field_150480_ab);
			}
			else if(func_145838_q() == BlockacyKainBlocks.FireSconce_OffBlock)
			{
				if(field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == Blocks.field_150480_ab)
				field_145850_b.func_147468_f(field_145851_c, field_145848_d + 1, field_145849_e);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound	compound)
	{
		super.func_145841_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
	}
}
