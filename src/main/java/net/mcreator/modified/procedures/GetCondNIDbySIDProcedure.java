/*
 * Finds the index of a condition in the list from SrachCondProcedure by matching each map entry's
 * "id" string against sid. It returns that index as a double, or logs an error and returns -1 when
 * no entry matches.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.ModifiedMod;

public class GetCondNIDbySIDProcedure {
	public static double execute(String sid) {
		if (sid == null)
			return 0;
		List<Object> condlist = new ArrayList<>();
		double iter = 0;
		double hit = 0;
		hit = -1;
		condlist = SrachCondProcedure.execute();
		for (int index0 = 0; index0 < condlist.size(); index0++) {
			if (((condlist.get((int) iter) instanceof Map _mapValue ? _mapValue : new HashMap<>()).getOrDefault("id", "invalid") instanceof String _tmpvr
					? _tmpvr
					: "").equals(sid)) {
				// Example: with ids "a", "b", "c" and sid "b" the result is 1; when ids repeat,
				// the first match wins.
				hit = iter;
				break;
			}
			iter = iter + 1;
		}
		if (hit == -1) {
			ModifiedMod.LOGGER.error(("Condition " + sid) + " wasnt found! Expect an error!");
		}
		return hit;
	}
}
