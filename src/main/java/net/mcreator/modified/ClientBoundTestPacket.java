package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.AddPointsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries an XP amount, as a whole number, to the client, which adds it to the point file.
 */
public class ClientBoundTestPacket {
	private final String amount;

	public ClientBoundTestPacket(String amount) {
		this.amount = amount;
	}

	public ClientBoundTestPacket(FriendlyByteBuf buffer) {
		this.amount = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.amount);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		AddPointsProcedure.execute(Double.parseDouble(this.amount));
		context.setPacketHandled(true);
	}
}
