// Stand-in for the game's class cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper: not the game's code, only what this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<?>> types = new HashMap<Integer, Class<?>>();
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	// Keeps the message type under its discriminator and, for Side.CLIENT, a handler made from the handler class.
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		if (side != Side.CLIENT) return;
		try {
			clientHandlers.put(requestMessageType, messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// Writes discriminator and message to a buffer, reads a new message back and hands it to the client handler; replies are dropped.
	public void sendToAll(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		try {
			Class<?> type = types.get((int) buf.readByte());
			IMessage received = (IMessage) type.newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = clientHandlers.get(type);
			// Runs once, in the calling thread; FML runs it on each receiving client.
			if (handler != null) handler.onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			buf.release();
		}
	}
}
