/*
 * Server-bound message holding one modifier name as a string. The handler passes that name, the
 * sending player and the player's level to the toggle-response procedure.
 */
package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.ToggleModifierPacketResponseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Asks the server to toggle a modifier for the world.
 */
public class ToggleModifierServerPacket {
	private final String modifier;

	public ToggleModifierServerPacket(String modifier) {
		this.modifier = modifier;
	}

	public ToggleModifierServerPacket(FriendlyByteBuf buffer) {
		this.modifier = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.modifier);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Both the level and the player come from context.getSender(), so the message depends on a
		// sending player being present.
		ToggleModifierPacketResponseProcedure.execute(context.getSender().m_9236_(), context.getSender(), this.modifier);
		context.setPacketHandled(true);
	}
}
