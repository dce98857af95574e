// Stand-in for the game's class cpw.mods.fml.common.gameevent.PlayerEvent: not the game's code, only what this mod calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public static class ItemCraftedEvent extends PlayerEvent {
	}
}
