/*
 * Logs the id of each entry SrachCondProcedure returns. Non-map entries and entries without a
 * String id log an empty string.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modified.ModifiedMod;

public class DumpAllConditionsCommandProcedure {
	public static void execute() {
		for (Object temp : SrachCondProcedure.execute()) {
			ModifiedMod.LOGGER.info((temp instanceof Map _tmp ? _tmp : new HashMap<>()).get("id") instanceof String _s ? _s : "");
		}
	}
}
