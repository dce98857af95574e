// Stand-in for the game's class net.minecraft.entity.player.EntityPlayer: not the game's code, only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final List<String> chatLines = new ArrayList<String>();

	// Host-side: a player in the world.
	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_145747_a(ChatComponentText message)
	{
		this.chatLines.add(message.getText());
	}

	public void func_146105_b(ChatComponentText message)
	{
		this.chatLines.add(message.getText());
	}

	// Host-side: the chat lines sent to this player, oldest first.
	public List<String> getChatLines()
	{
		return this.chatLines;
	}

	public ItemStack func_70694_bm()
	{
		return this.func_71045_bC();
	}

	public ItemStack func_71045_bC()
	{
		return this.field_71071_by.func_70301_a(this.field_71071_by.currentItem);
	}

	/**
	 * Always true here; the game refuses when the player may not edit the world.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return true;
	}

	public EntityItem func_71019_a(ItemStack stack, boolean randomly)
	{
		return this.func_70099_a(stack, 0.0F);
	}
}
