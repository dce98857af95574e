// Stand-in for the game's class net.minecraftforge.event.world.WorldEvent: not the game's code, only what this mod calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Unlike Forge's, carries no world.
 */
public class WorldEvent extends Event {
	public static class Load extends WorldEvent {
	}

	public static class Save extends WorldEvent {
	}
}
