/*
 * Runs a plinth's timed elemental effect on the server, using a countdown and a one-shot trigger.
 * Block metadata 4 to 7 marks an active plinth. When the countdown hits 0, an active plinth
 * triggers once more and every branch undoes its effect instead of building it. The metadata then
 * drops by 4, so the trigger does not repeat. The block type picks the effect.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;

public class TileEntityElementalPlinth extends TileEntity
{
	/**
	 * Ticks left before the undo; the starting -1 is never decremented or matched, so it means no
	 * countdown, and 0 selects the undo path in every branch.
	 */
	private int activationTimer;
	/**
	 * Set to 1 to run one build or undo pass on the next server tick; the pass resets it to 0
	 * before working.
	 */
	private int activationLevel;

	public TileEntityElementalPlinth()
	{
		activationTimer = -1;
		activationLevel = 0;
	}

	public void setActivationTimer(int timer)
	{
			activationTimer = timer;
	}

	public void setActivationLevel(int level)
	{	activationLevel = level;
	}

	public int getActivationTimer()
	{	return activationTimer;
	}

	public int getActivationLevel()
	{	return activationLevel;
	}

	@Override
	public void func_145845_h()
	{
		if(!field_145850_b.field_72995_K)
		{
			// The decrement comes before the zero check, so a countdown set to 1 together with a
			// trigger undoes on that same tick instead of building.
			if(getActivationTimer() > 0)
			setActivationTimer(getActivationTimer() - 1);

			// Metadata above 3 means still active; this auto-trigger fires once, and the final
			// step clears it.
			if(getActivationTimer() == 0)
			if(func_145832_p() > 3) setActivationLevel(1);

			if(activationLevel ==	1)
			{
				Block plinth = func_145838_q();
				activationLevel = 0;

				if(plinth == BlockacyKainBlocks.plinthAirBlock)
				{
					for(int x = -1; x < 2; x++)
					{
						for(int z = -1; z < 2; z++)
						{
							int blockX = field_145851_c + x;
							int blockY = field_145848_d + 1;
							int blockZ = field_145849_e + z;
							Block block = field_145850_b.func_147439_a(blockX, blockY, blockZ);

							// Undo scans the 3 by 3 square eight blocks up, y+1 to y+8, and
							// removes any airUpwards found there.
							if(getActivationTimer() == 0)
							{
								for(int y = 0; y < 8; y++)
								{
									block = field_145850_b.func_147439_a(blockX, blockY + y, blockZ);
									if(block == BlockacyKainBlocks.airUpwards) field_145850_b.func_147468_f(blockX, blockY + y, blockZ);
								}
							}
							else if(block != BlockacyKainBlocks.airUpwards && block.func_149688_o() == Material.field_151579_a)
							{
								// Only air-material cells one above the plinth that are not
								// already airUpwards get one; the centre takes metadata 6 and the
								// ring 5.
								int airMeta = 5;
								if(x == 0 && z == 0) airMeta = 6;
								field_145850_b.func_147465_d(blockX, blockY, blockZ, BlockacyKainBlocks.airUpwards, airMeta, 3);
							}
						}
					}
				}

				if(plinth == BlockacyKainBlocks.plinthDarkBlock)
				{
					int meta = func_145832_p();

					int x = 0;
					int z = 0;

					// Direction repeats every 4: 0 and 4 point +z, 1 and 5 +x, 2 and 6 -z, 3 and 7
					// -x, so build and undo use the same heading.
					if(meta == 4 || meta == 0)
					{
						x = 0;
						z = 1;
					}

					if(meta == 5 || meta == 1)
					{
						x = 1;
						z = 0;
					}

					if(meta == 6 || meta == 2)
					{
						x = 0;
						z = -1;
					}

					if(meta == 7 || meta == 3)
					{
						x = -1;
						z = 0;
					}

					for(int width = -1; width < 2; width++)
					{
						for(int length = 1; length < 8; length++)
						{
							// The stepping axis takes length 1 to 7 and the other takes width -1
							// to 1; for metadata 5 the bridge covers x+1..x+7 by z-1..z+1, one
							// block below.
							int offsetX = x != 0 ? length * x : width;
							int offsetZ = z != 0 ? length * z : width;
							int coordX = field_145851_c + offsetX;
							int coordY = field_145848_d - 1;
							int coordZ = field_145849_e + offsetZ;
							Block block = field_145850_b.func_147439_a(coordX, coordY, coordZ);

							if(getActivationTimer() == 0)
							{
								// Undo removes only bridge blocks with metadata 0; building fills
								// only air-material cells.
								if(block == BlockacyKainBlocks.darkBridgeBlock && field_145850_b.func_72805_g(coordX, coordY, coordZ) == 0)
								field_145850_b.func_147468_f(coordX, coordY, coordZ);
							}
							else if(block.func_149688_o() == Material.field_151579_a)
							field_145850_b.func_147449_b(coordX, coordY, coordZ, BlockacyKainBlocks.darkBridgeBlock);
						}
					}
				}

				if(plinth == BlockacyKainBlocks.plinthFireBlock)
				{
					for(int x = -8; x < 9; x++)
					{	for(int z = -8; z < 9; z++)
						{	
							Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d - 1, field_145849_e + z);
							int blockmeta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d - 1, field_145849_e + z);
							Material material = block.func_149688_o();

							// Covers the 17 by 17 layer below. While active it melts ice, packed
							// ice and permaIce to water and permaLava to lava. On undo it turns
							// any source water or lava under air into permaIce or permaLava,
							// including liquid that was there before.
							if(activationTimer == 0)
							{
								if(material == Material.field_151586_h && blockmeta == 0
								&& field_145850_b.func_147437_c(field_145851_c + x, field_145848_d, field_145849_e + z))
								field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, BlockacyKainBlocks.permaIce);

								else if(material == Material.field_151587_i && blockmeta == 0
								&& field_145850_b.func_147437_c(field_145851_c + x, field_145848_d, field_145849_e + z))
								field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, BlockacyKainBlocks.permaLava);
							}
							else if(block == Blocks.field_150432_aD || block == Blocks.field_150403_cj
							|| block == BlockacyKainBlocks.permaIce)
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, Blocks.field_150358_i);

							else if(block == BlockacyKainBlocks.permaLava)
							field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, Blocks.field_150356_k);
						}
					}
				}

				if(plinth == BlockacyKainBlocks.plinthWaterBlock)
				{
					// Same 17 by 17 layer with the roles swapped: while active, source water or
					// lava under air freezes to permaIce or permaLava, and undo turns those back
					// into water and lava.
					for(int x = -8; x < 9; x++)
					{	
						for(int z = -8; z < 9; z++)
						{
							Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d - 1, field_145849_e + z);
							int blockmeta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d - 1, field_145849_e + z);
							Material material = block.func_149688_o();

							if(getActivationTimer() == 0)
							{
								if(block == BlockacyKainBlocks.permaIce)
								field_145850_b.func_147465_d(field_145851_c + x, field_145848_d - 1, field_145849_e + z, Blocks.field_150358_i, 0, 3);
								else
								if(block == BlockacyKainBlocks.permaLava)
								field_145850_b.func_147465_d(field_145851_c + x, field_145848_d - 1, field_145849_e + z, Blocks.field_150356_k, 0, 3);
							}
							else
							{
								if(material == Material.field_151586_h && blockmeta == 0
								&& field_145850_b.func_147437_c(field_145851_c + x, field_145848_d, field_145849_e + z))
								field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, BlockacyKainBlocks.permaIce);

								else if(material == Material.field_151587_i && blockmeta == 0
								&& field_145850_b.func_147437_c(field_145851_c + x, field_145848_d, field_145849_e + z))
								field_145850_b.func_147449_b(field_145851_c + x, field_145848_d -	1, field_145849_e + z, BlockacyKainBlocks.permaLava);
							}
						}
					}
				}

				if(plinth == BlockacyKainBlocks.plinthEarthBlock)
				{
					if(getActivationTimer() == 0)
					{
						// Undo clears tempDirt in a 9 by 9 square at y+2, y+5 and y+8, from k*3-1
						// for k of 1 to 3, covering every platform below.
						for(int i = -4; i < 5; i++)
						{
							for(int j = -4; j < 5; j++)
							{
								for(int k = 1; k < 4; k++)
								if(field_145850_b.func_147439_a(field_145851_c+i, field_145848_d+(k*3-1), field_145849_e+j) == BlockacyKainBlocks.tempDirt)
								field_145850_b.func_147468_f(field_145851_c+i, field_145848_d+(k*3-1), field_145849_e+j);
							}
						}
					}
					else
					{
						int meta = func_145832_p();
						// Each active metadata places three platforms stepping around the corners;
						// for 4 they sit at (+3,+3), (-3,+3), then (-3,-3). Metadata 0 to 3 places
						// none.
						if(meta == 4)
						{
							spawnPlatform(field_145851_c + 3, field_145848_d + 2, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c - 3, field_145848_d + 5, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c - 3, field_145848_d + 8, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
						}

						if(meta == 5)
						{
							spawnPlatform(field_145851_c + 3, field_145848_d + 2, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c + 3, field_145848_d + 5, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c - 3, field_145848_d + 8, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
						}

						if(meta == 6)
						{
							spawnPlatform(field_145851_c - 3, field_145848_d + 2, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c + 3, field_145848_d + 5, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c + 3, field_145848_d + 8, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
						}

						if(meta == 7)
						{
							spawnPlatform(field_145851_c - 3, field_145848_d + 2, field_145849_e + 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c - 3, field_145848_d + 5, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
							spawnPlatform(field_145851_c + 3, field_145848_d + 8, field_145849_e - 3, BlockacyKainBlocks.tempDirt, 1);
						}
					}
				}

				// Lowering metadata 4..7 to 0..3 after the undo pass is what stops the
				// auto-trigger above from firing again.
				if(getActivationTimer() == 0)
				if(func_145832_p() > 3) field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p()-4, 3);
			}
		}
	}

	/**
	 * Sets the centre with the given metadata and schedules its block update 40 ticks later. The
	 * eight neighbours get no metadata argument and no scheduled update, and overwrite whatever is
	 * there.
	 */
	public void spawnPlatform(int blockX, int blockY, int blockZ, Block block, int meta)
	{
		field_145850_b.func_147465_d(blockX, blockY, blockZ, block, meta, 3);
		field_145850_b.func_147464_a(blockX, blockY, blockZ, block, 40);
		field_145850_b.func_147449_b(blockX + 1, blockY, blockZ + 1, block);
		field_145850_b.func_147449_b(blockX + 1, blockY, blockZ, block);
		field_145850_b.func_147449_b(blockX + 1, blockY, blockZ - 1, block);
		field_145850_b.func_147449_b(blockX, blockY, blockZ + 1, block);
		field_145850_b.func_147449_b(blockX, blockY, blockZ - 1, block);
		field_145850_b.func_147449_b(blockX - 1, blockY, blockZ + 1, block);
		field_145850_b.func_147449_b(blockX - 1, blockY, blockZ, block);
		field_145850_b.func_147449_b(blockX - 1, blockY, blockZ - 1, block);
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
		
		// Saved as ints so the -1 idle countdown round-trips; a tag lacking these keys reads back
		// 0, which on an active plinth starts an undo.
		compound.func_74768_a("ActivationTimer", getActivationTimer());
		compound.func_74768_a("ActivationLevel", getActivationLevel());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		
		setActivationTimer(compound.func_74762_e("ActivationTimer"));
		setActivationLevel(compound.func_74762_e("ActivationLevel"));
	}
}
