// Stand-in for the game's class net.minecraftforge.event.entity.player.EntityItemPickupEvent: not the game's code, only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class EntityItemPickupEvent extends PlayerEvent {
	public EntityItemPickupEvent(EntityPlayer player) {
		super(player);
	}
}
