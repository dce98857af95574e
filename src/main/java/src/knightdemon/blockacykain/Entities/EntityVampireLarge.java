/*
 * Defines a larger EntityVampire that doubles the func_70105_a and field_70138_W values, drops
 * VampireToothLargeItem, and replaces the four attribute values the parent sets.
 */
package src.knightdemon.blockacykain.Entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;

public class EntityVampireLarge extends EntityVampire {

	public EntityVampireLarge(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.6F, 3.6F);
		this.field_70138_W = 3.0F;
		this.itemToDrop = BlockacyKainItems.VampireToothLargeItem;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// super runs first, so these values overwrite the parent's 30, 40, 0.4 and 4.0.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
	}
}
