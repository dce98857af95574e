// Stand-in for the game's class net.minecraft.block.BlockLiquid: not the game's code, only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Concrete here; the game's class is abstract.
 */
public class BlockLiquid extends Block
{
	public BlockLiquid(Material material)
	{
		super(material);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
