/*
 * Sends the server a FinalizeModSelectionPacket built with an empty string, through
 * PacketHandler.INSTANCE.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.FinalizeModSelectionPacket;
import net.mcreator.modified.PacketHandler;

public class FinalizeModSelectionSendPacketkProcedure {
	public static void execute() {
		PacketHandler.INSTANCE.sendToServer(new FinalizeModSelectionPacket(""));
	}
}
