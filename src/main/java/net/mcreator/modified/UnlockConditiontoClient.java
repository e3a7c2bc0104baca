package net.mcreator.modified;

import java.util.function.Supplier;

import net.mcreator.modified.procedures.MeetaConditionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the client that a condition is met; the client records it in the point file.
 */
public class UnlockConditiontoClient {
	private final String condition;

	public UnlockConditiontoClient(String condition) {
		this.condition = condition;
	}

	public UnlockConditiontoClient(FriendlyByteBuf buffer) {
		this.condition = buffer.m_130277_();
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.m_130070_(this.condition);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		MeetaConditionProcedure.execute(this.condition);
		context.setPacketHandled(true);
	}
}
