/*
 * Logs the message b at info level through ModifiedMod.LOGGER on each call.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;

public class GThisGUIIsClosedmProcedure {
	public static void execute() {
		ModifiedMod.LOGGER.info("b");
	}
}
