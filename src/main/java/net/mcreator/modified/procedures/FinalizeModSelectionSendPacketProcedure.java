/*
 * Sends a FinalizeModSelectionPacket carrying an empty string to the server over
 * PacketHandler.INSTANCE.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.FinalizeModSelectionPacket;
import net.mcreator.modified.PacketHandler;

public class FinalizeModSelectionSendPacketProcedure {
	public static void execute() {
		PacketHandler.INSTANCE.sendToServer(new FinalizeModSelectionPacket(""));
	}
}
