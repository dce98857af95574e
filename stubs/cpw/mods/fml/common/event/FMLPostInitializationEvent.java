// Stand-in for the game's class cpw.mods.fml.common.event.FMLPostInitializationEvent: not the game's code, only what this mod calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
