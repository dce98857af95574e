// Stand-in for the game's class net.minecraft.inventory.Container: not the game's code, only what this mod calls.
package net.minecraft.inventory;

public abstract class Container
{
}
