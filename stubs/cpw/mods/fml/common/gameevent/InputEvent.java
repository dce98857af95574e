// Stand-in for the game's class cpw.mods.fml.common.gameevent.InputEvent: not the game's code, only what this mod calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	// What the host posts on the FML bus after a key press.
	public static class KeyInputEvent extends InputEvent {
	}
}
