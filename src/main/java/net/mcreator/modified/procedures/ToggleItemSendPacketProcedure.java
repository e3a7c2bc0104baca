/*
 * Sends the given item id to the server in a ToggleItemSelectPacket through
 * PacketHandler.INSTANCE. A null id sends nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.PacketHandler;
import net.mcreator.modified.ToggleItemSelectPacket;

public class ToggleItemSendPacketProcedure {
	public static void execute(String item) {
		if (item == null)
			return;
		PacketHandler.INSTANCE.sendToServer(new ToggleItemSelectPacket(item));
	}
}
