// Stand-in for the game's class cpw.mods.fml.common.eventhandler.Event: not the game's code, only what this mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
