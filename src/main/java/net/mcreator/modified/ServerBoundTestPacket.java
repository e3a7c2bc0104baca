/*
 * Server-bound message holding one string. The handler writes that string to the mod logger,
 * prefixed with the class name, and marks the packet handled.
 */
package net.mcreator.modified;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-bound test message; nothing sends it, the server logs its text.
 */
public class ServerBoundTestPacket {
	private final String text;

	public ServerBoundTestPacket(String text) {
		this.text = text;
	}

	public ServerBoundTestPacket(FriendlyByteBuf buffer) {
		this.text = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.text);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Logging is its only effect, and no game state is touched.
		ModifiedMod.LOGGER.info("ServerBoundTestPacket: " + this.text);
		context.setPacketHandled(true);
	}
}
