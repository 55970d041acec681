/*
 * Carries a world name and its mining radius limit from server to client, where the handler copies
 * both into the static fields of ClientWorldStatusHolder that client-side tooltip code reads. The
 * world name is written as a UTF-8 string and the limit as an int, in that order.
 */
package com.dravinix.worldminingcontroller.packet;

import com.dravinix.worldminingcontroller.ClientWorldStatusHolder;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CPacketSendWorldStatus implements IMessage {
	private String world;
	private int limit;

	public CPacketSendWorldStatus() {
		// The channel needs this no-argument constructor to build the message before fromBytes
		// fills it; -1 stands for no limit.
		this("null", -1);
	}

	public CPacketSendWorldStatus(String world, int limit) {
		this.world = world;
		this.limit = limit;
	}

	@Override
	public void fromBytes(ByteBuf byteBuf) {
		// The read order must match the write order in toBytes (string, then int), or the fields
		// would be decoded from the wrong bytes.
		this.world = ByteBufUtils.readUTF8String(byteBuf);
		this.limit = byteBuf.readInt();
	}

	@Override
	public void toBytes(ByteBuf byteBuf) {
		ByteBufUtils.writeUTF8String(byteBuf, this.world);
		byteBuf.writeInt(this.limit);
	}

	@SuppressWarnings("WeakerAccess")
	public static class CPacketSendWorldStatusHandler implements IMessageHandler<CPacketSendWorldStatus, IMessage> {
		@Override
		public IMessage onMessage(CPacketSendWorldStatus message, MessageContext ctx) {
			// Both fields are set inside the task passed to the client instance, not directly in
			// the handler.
			Minecraft.func_71410_x().func_152344_a(() -> {
					ClientWorldStatusHolder.currentWorld = message.world;
					ClientWorldStatusHolder.limit = message.limit;
			});

			// Returning null sends no reply message.
			return null;
		}
	}
}
