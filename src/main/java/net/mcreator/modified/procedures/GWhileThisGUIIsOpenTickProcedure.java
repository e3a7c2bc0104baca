/*
 * Logs the message n at info level through ModifiedMod.LOGGER on each call.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;

public class GWhileThisGUIIsOpenTickProcedure {
	public static void execute() {
		ModifiedMod.LOGGER.info("n");
	}
}
