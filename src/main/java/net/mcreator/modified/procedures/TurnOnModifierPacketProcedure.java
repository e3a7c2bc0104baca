/*
 * Sends the modifier name to the server in a ToggleModifierServerPacket; a null name sends
 * nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.PacketHandler;
import net.mcreator.modified.ToggleModifierServerPacket;

public class TurnOnModifierPacketProcedure {

	public static void execute(String modifier) {
		if (modifier == null)
			return;
		PacketHandler.INSTANCE.sendToServer(new ToggleModifierServerPacket(modifier));
	}
}
