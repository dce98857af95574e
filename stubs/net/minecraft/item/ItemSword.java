// Stand-in for the game's class net.minecraft.item.ItemSword: not the game's code, only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		field_77777_bU = 1;
		maxDamage = material.maxUses;
	}

	// A sword wears one point for each hit and each block broken with it.
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		// The game wears two, skipping zero-hardness blocks.
		stack.func_77972_a(1, entity);
		return true;
	}
}
