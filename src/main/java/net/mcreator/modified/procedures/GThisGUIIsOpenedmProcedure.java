/*
 * Logs the message y at info level through ModifiedMod.LOGGER on each call.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.ModifiedMod;

public class GThisGUIIsOpenedmProcedure {
	public static void execute() {
		ModifiedMod.LOGGER.info("y");
	}
}
