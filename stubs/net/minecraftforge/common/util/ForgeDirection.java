// Stand-in for the game's class net.minecraftforge.common.util.ForgeDirection: not the game's code, only what this mod calls.
package net.minecraftforge.common.util;

// In side order: ordinal() is the side index 0..5.
public enum ForgeDirection
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
