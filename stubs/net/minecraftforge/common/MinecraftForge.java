// Stand-in for the game's class net.minecraftforge.common.MinecraftForge: not the game's code, only what this mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
