/*
 * Client-bound message holding one condition name as a string, read back in the layout encode
 * writes. On arrival the handler passes that name and the client's current level to the grant
 * procedure.
 */
package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.GrantAConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Grants a condition on the client: recorded in the point file, with a toast and a sound.
 */
public class GrantAConditionPacket {
	private final String condition;

	public GrantAConditionPacket(String condition) {
		this.condition = condition;
	}

	public GrantAConditionPacket(FriendlyByteBuf buffer) {
		this.condition = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.condition);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The level is read from the running client instance, so this handler only works where a
		// client exists.
		GrantAConditionProcedure.execute(Minecraft.m_91087_().f_91073_, this.condition);
		context.setPacketHandled(true);
	}
}
