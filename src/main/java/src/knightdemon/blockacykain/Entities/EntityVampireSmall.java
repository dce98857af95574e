/*
 * Defines a smaller EntityVampire: half the func_70105_a values, field_70138_W 1.0 instead of 1.5,
 * VampireBonesSmallItem as its drop, and its own attribute values.
 */
package src.knightdemon.blockacykain.Entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;

public class EntityVampireSmall extends EntityVampire {

	public EntityVampireSmall(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.4F, 0.9F);
		this.field_70138_W = 1.0F;
		itemToDrop = BlockacyKainItems.VampireBonesSmallItem;
	}
	
	@Override
	protected void func_110147_ax()
	{
		// super runs first, so these replace the parent's 30, 40, 0.4 and 4.0.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.52D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
	}
}
