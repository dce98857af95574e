// Stand-in for the game's class net.minecraftforge.event.entity.item.ItemTossEvent: not the game's code, only what this mod calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemTossEvent extends EntityEvent {
	public final EntityItem entityItem;
	public final EntityPlayer player;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
		super(entityItem);
		this.entityItem = entityItem;
		this.player = player;
	}
}
