// Stand-in for the game's class net.minecraft.entity.player.InventoryPlayer: not the game's code, only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// The player's 36 slots; slots 0..8 are the hotbar.
public class InventoryPlayer
{
	private final ItemStack[] slots = new ItemStack[36];
	public int currentItem; // host-side: the hotbar slot in hand

	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.slots[slot] = stack;
	}

	// Fills matching stacks first, then the first free slot; false when some of it did not fit.
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0) return false;
		int max = stack.func_77973_b().field_77777_bU;
		for (ItemStack s : this.slots)
		{
			// Tagged stacks never merge here; the game merges stacks with equal tags.
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
					&& s.func_77978_p() == null && stack.func_77978_p() == null && s.field_77994_a < max)
			{
				int moved = Math.min(stack.field_77994_a, max - s.field_77994_a);
				s.field_77994_a += moved;
				stack.field_77994_a -= moved;
				if (stack.field_77994_a == 0) return true;
			}
		}
		for (int i = 0; i < this.slots.length; i++)
		{
			if (this.slots[i] == null)
			{
				this.slots[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item)
	{
		for (ItemStack s : this.slots)
			if (s != null && s.func_77973_b() == item) return true;
		return false;
	}

	// Takes one of the item from the first stack holding it.
	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < this.slots.length; i++)
		{
			if (this.slots[i] != null && this.slots[i].func_77973_b() == item)
			{
				if (--this.slots[i].field_77994_a <= 0) this.slots[i] = null;
				return true;
			}
		}
		return false;
	}
}
