// Stand-in for the game's class cpw.mods.fml.common.network.simpleimpl.IMessage: not the game's code, only what this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
