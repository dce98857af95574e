// Stand-in for the game's class net.minecraft.network.Packet: not the game's code, only what this mod calls.
package net.minecraft.network;

public abstract class Packet
{
}
