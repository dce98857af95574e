/*
 * Holds a metadata value and checks eight pillar block types against the block and metadata found
 * in the world. checkAllPillars counts the matches and reports true only when all eight pass. The
 * value comes from the world at construction if field_145850_b is already set. Otherwise it comes
 * from NBT or setDamageValue.
 */
package src.knightdemon.blockacykain.TileEntities;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;

public class TileEntityNosgothPillars extends TileEntity {

	/**
	 * The metadata a block must carry before checkPillar counts it as a match. It is persisted
	 * under the key BalanceDamageValue.
	 */
	public int balanceDamageValue;

	/**
	 * When field_145850_b is null here, balanceDamageValue stays 0 until NBT is read or
	 * setDamageValue is called.
	 */
	public TileEntityNosgothPillars(){
		// The world is not yet assigned while the tile entity is being constructed
		if(field_145850_b != null) {
			int damage = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
			this.setDamageValue(damage);
		}
		this.canUpdate();
	}

	public void setDamageValue(int value){
		this.balanceDamageValue = value;
	}

	public int getDamageValue(){
		return this.balanceDamageValue;
	}

	/**
	 * Written and read under the same key, so the value survives a save and reload unchanged.
	 */
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{	super.func_145841_b(compound);
		compound.func_74768_a("BalanceDamageValue", balanceDamageValue);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{	super.func_145839_a(compound);
		setDamageValue(compound.func_74762_e("BalanceDamageValue"));
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		Block conflict = BlockacyKainBlocks.PillarConflictBlock;
		Block death = BlockacyKainBlocks.PillarDeathBlock;
		Block dimension = BlockacyKainBlocks.PillarDimensionBlock;
		Block energy = BlockacyKainBlocks.PillarEnergyBlock;
		Block mind = BlockacyKainBlocks.PillarMindBlock;
		Block nature = BlockacyKainBlocks.PillarNatureBlock;
		Block states = BlockacyKainBlocks.PillarStatesBlock;
		Block time = BlockacyKainBlocks.PillarTimeBlock;

		if(this.checkAllPillars()) {
		}
	}

	/**
	 * Each passing check adds one, so seven matches still return false.
	 */
	public boolean checkAllPillars(){

		int pillarsMatched = 0;
		if(this.checkConflict())
			++ pillarsMatched;
		if(this.checkDeath())
			++ pillarsMatched;
		if(this.checkDimension())
			++ pillarsMatched;
		if(this.checkEnergy())
			++ pillarsMatched;
		if(this.checkMind())
			++ pillarsMatched;
		if(this.checkNature())
			++ pillarsMatched;
		if(this.checkStates())
			++ pillarsMatched;
		if(this.checkTime())
			++ pillarsMatched;

		return pillarsMatched == 8;
	}


	public boolean checkConflict(){

		// The offsets are zero, so this check and every other check method read the block at this
		// tile entity's own coordinates.
		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block conflict = BlockacyKainBlocks.PillarConflictBlock;

		return this.checkPillar(conflict, field_145850_b, x, y, z);
	}

	public boolean checkDeath(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block death = BlockacyKainBlocks.PillarDeathBlock;

		return this.checkPillar(death, field_145850_b, x, y, z);
	}

	public boolean checkDimension(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block dimension = BlockacyKainBlocks.PillarDimensionBlock;

		return this.checkPillar(dimension, field_145850_b, x, y, z);
	}
	
	public boolean checkEnergy(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block energy = BlockacyKainBlocks.PillarEnergyBlock;

		return this.checkPillar(energy, field_145850_b, x, y, z);
	}

	public boolean checkMind(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block mind = BlockacyKainBlocks.PillarMindBlock;

		return this.checkPillar(mind, field_145850_b, x, y, z);
	}

	public boolean checkNature(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block nature = BlockacyKainBlocks.PillarNatureBlock;

		return this.checkPillar(nature, field_145850_b, x, y, z);
	}

	public boolean checkStates(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block states = BlockacyKainBlocks.PillarStatesBlock;
		
		return this.checkPillar(states, field_145850_b, x, y, z);
	}

	public boolean checkTime(){

		int x = 0 + field_145851_c;
		int y = field_145848_d;
		int z = 0 + field_145849_e;
		Block time = BlockacyKainBlocks.PillarTimeBlock;

		return this.checkPillar(time, field_145850_b, x, y, z);
	}

	/**
	 * Takes the world as a parameter; every caller here passes field_145850_b.
	 */
	public boolean checkPillar(Block checkedAgainst, World world, int x, int y, int z){
		Block pillarBlock = world.func_147439_a(x, y, z);
		int pillarDamage = world.func_72805_g(x, y, z);
		// Block identity is compared by reference, and the metadata must equal getDamageValue().
		// With balanceDamageValue 2, the right block carrying metadata 3 still returns false.
		return pillarBlock == checkedAgainst && pillarDamage == this.getDamageValue();
	}

}
