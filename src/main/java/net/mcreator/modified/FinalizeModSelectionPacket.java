/*
 * Server-bound message holding one string, which the buffer constructor reads back in the same
 * single-string layout that encode writes. Its handler finalizes the modifier selection.
 */
package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.FinalizeModSelectionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Asks the server to finalize the world's modifier selection; the text is unused.
 */
public class FinalizeModSelectionPacket {
	private final String text;

	public FinalizeModSelectionPacket(String text) {
		this.text = text;
	}

	public FinalizeModSelectionPacket(FriendlyByteBuf buffer) {
		this.text = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.text);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure receives both the sending player and the level taken from that player by
		// m_9236_, so the message depends on a sending player being present.
		FinalizeModSelectionProcedure.execute(context.getSender().m_9236_(), context.getSender());
		context.setPacketHandled(true);
	}
}
