/*
 * Server-bound message holding one item name as a string. The handler passes that name, the
 * sending player and the player's level to the procedure that toggles the item.
 */
package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.ToggleItemPacketResponseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Asks the server to toggle a shop item in the sender's SelectedItems.
 */
public class ToggleItemSelectPacket {
	private final String item;

	public ToggleItemSelectPacket(String item) {
		this.item = item;
	}

	public ToggleItemSelectPacket(FriendlyByteBuf buffer) {
		this.item = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.item);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender supplies both arguments, so a sending player is required.
		ToggleItemPacketResponseProcedure.execute(context.getSender().m_9236_(), context.getSender(), this.item);
		context.setPacketHandled(true);
	}
}
