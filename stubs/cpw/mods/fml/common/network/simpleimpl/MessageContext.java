// Stand-in for the game's class cpw.mods.fml.common.network.simpleimpl.MessageContext: not the game's code, only what this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
