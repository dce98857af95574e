// Stand-in for the game's class cpw.mods.fml.common.network.simpleimpl.IMessageHandler: not the game's code, only what this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
