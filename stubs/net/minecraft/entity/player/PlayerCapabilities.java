// Stand-in for the game's class net.minecraft.entity.player.PlayerCapabilities: not the game's code, only what this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
