// Stand-in for the game's class net.minecraft.item.ItemBlock: not the game's code, only what this mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		blockItems.put(block, this);
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		field_150939_a.func_149666_a(item, tab, list);
	}

	// Places the block in the free cell beside the clicked face, with meta func_77647_b(damage).
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Always steps off the face; the game places into a clicked replaceable block.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		if (stack.field_77994_a <= 0 || !player.func_82247_a(x, y, z, side, stack) || !world.func_147437_c(x, y, z)) return false;
		world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
		if (world.func_147439_a(x, y, z) != field_150939_a) return false;
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
