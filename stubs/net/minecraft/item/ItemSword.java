// Stand-in for the game's class net.minecraft.item.ItemSword: not the game's code, only what this mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		field_77777_bU = 1;
		maxDamage = material.maxUses;
	}
}
