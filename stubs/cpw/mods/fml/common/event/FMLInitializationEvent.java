// Stand-in for the game's class cpw.mods.fml.common.event.FMLInitializationEvent: not the game's code, only what this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
