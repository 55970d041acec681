// Stand-in for Forge's channel: a message sent to a player is written to bytes and read at the client end.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	// "side:discriminator" -> handler and message classes
	private final Map<String, Class<?>[]> receivers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		receivers.put(side + ":" + discriminator, new Class<?>[] { handler, message });
	}

	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		System.out.println("[" + name + "] #" + buf.getByte(0) + " sent to player: " + ByteBufUtil.hexDump(buf));
		// Unlike Forge, which sends the packet over the network, this stub decodes it and runs the
		// client handler at once on the calling thread, dropping any reply.
		Class<?>[] receiver = receivers.get(Side.CLIENT + ":" + buf.readByte());
		try {
			IMessage received = (IMessage) receiver[1].newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) receiver[0].newInstance()).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
