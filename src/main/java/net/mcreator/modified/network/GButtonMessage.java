/*
 * Sent when a button on the G screen is pressed. It carries the button id, a block position and a
 * map of text-field values. The buffer constructor and buffer() must keep the same field order.
 * handler queues handleButtonAction on the main thread with the sending player, and that method
 * maps ids 0 to 7 to procedures. The message is added to the shared channel during common setup.
 */
package net.mcreator.modified.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.procedures.BuyAModifierProcedure;
import net.mcreator.modified.procedures.DecvalProcedure;
import net.mcreator.modified.procedures.DecvalfilProcedure;
import net.mcreator.modified.procedures.FinalizeModSelectionProcedure;
import net.mcreator.modified.procedures.IncvalProcedure;
import net.mcreator.modified.procedures.IncvalfilProcedure;
import net.mcreator.modified.procedures.TurnModifierOffCoolProcedure;
import net.mcreator.modified.procedures.TurnModifierOnCoolProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GButtonMessage {
	/**
	 * x, y and z are passed on to the procedures that take a position. Ids 0, 1 and 4 do not use
	 * them.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The read order mirrors buffer(): the four ints first, then a count, then that many
	 * key-and-value string pairs.
	 */
	public GButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// The count is read as an int before the pairs. If it is 0 or negative, the map stays
		// empty.
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public GButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The size is written before the entries so the reader knows how many pairs follow.
		buffer.writeInt(message.textstate.size());
		message.textstate.forEach((k, v) -> {
			buffer.m_130070_(k);
			buffer.m_130070_(v);
		});
	}

	public static void handler(GButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing moves the work onto the main thread. The player passed in is the context's
		// sender.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	/**
	 * Each id is checked on its own. Any value outside 0 to 7 does nothing, and exactly one
	 * procedure runs for each id in that range, subject to the side check for id 0.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// The points file is the client's, and the screen runs this on both sides: buy only on the
		// client, so the cost is spent once.
		if (buttonID == 0 && world.m_5776_()) {
			BuyAModifierProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			FinalizeModSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			DecvalfilProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			IncvalfilProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			TurnModifierOnCoolProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			TurnModifierOffCoolProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			IncvalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			DecvalProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Uses the shared channel's next id, so this registration must happen in the same order on
		// client and server.
		ModifiedMod.addNetworkMessage(GButtonMessage.class, GButtonMessage::buffer, GButtonMessage::new, GButtonMessage::handler);
	}
}
