/*
 * Finds the position of the entry whose "id" equals sid in the "All" list from SrachweProcedure.
 * It returns -1 and logs an error when no entry matches.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.modified.ModifiedMod;
import net.minecraft.world.level.LevelAccessor;

public class GetNIDbySIDProcedure {
	public static double execute(LevelAccessor world, String sid) {
		// A null sid returns 0, not -1, and logs nothing.
		if (sid == null)
			return 0;
		List<Object> modlist = new ArrayList<>();
		double iter = 0;
		double hit = 0;
		hit = -1;
		modlist = SrachweProcedure.execute(world, "All");
		// index0 only bounds the loop. iter is the index that is read and returned, and both go up
		// by one on each pass. Example: ids [a, b, c] with sid "b" give 1.
		for (int index0 = 0; index0 < modlist.size(); index0++) {
			if (((modlist.get((int) (iter)) instanceof Map _mapValue
					? _mapValue
					: new HashMap<>()).getOrDefault("id", "invalid") instanceof String _stringValue ? _stringValue : "").equals(sid)) {
				hit = iter;
				break;
			}
			iter = iter + 1;
		}
		if (hit == (-1)) {
			ModifiedMod.LOGGER.error("Modifier " + sid + " wasnt found! Expect an error!");
		}
		return hit;
	}
}
