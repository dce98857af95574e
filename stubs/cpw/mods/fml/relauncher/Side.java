// Stand-in for the game's class cpw.mods.fml.relauncher.Side: not the game's code, only what this mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
