// Stand-in for the game's class cpw.mods.fml.common.eventhandler.EventPriority: not the game's code, only what this mod calls.
package cpw.mods.fml.common.eventhandler;

// Listeners run in this order.
public enum EventPriority {
	/**
	 * FML also has HIGHEST, HIGH and LOW.
	 */
	NORMAL, LOWEST
}
