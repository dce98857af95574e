// Stand-in for the game's class net.minecraftforge.client.IItemRenderer: not the game's code, only what this mod calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	/**
	 * Empty here, unlike Forge's enum, which has helper constants.
	 */
	public enum ItemRendererHelper
	{
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
