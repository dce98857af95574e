// Stand-in for the game's class net.minecraftforge.event.entity.player.AchievementEvent: not the game's code, only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class AchievementEvent extends PlayerEvent {
	public AchievementEvent(EntityPlayer player) {
		super(player);
	}
}
