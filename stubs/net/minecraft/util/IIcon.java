// Stand-in for the game's class net.minecraft.util.IIcon: not the game's code, only what this mod calls.
package net.minecraft.util;

public interface IIcon
{
}
