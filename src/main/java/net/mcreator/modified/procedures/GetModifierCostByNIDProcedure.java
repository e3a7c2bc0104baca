/*
 * Reads the numeric "cost" of the entry at index nid in the "All" modifier list, giving 0 when the
 * cost is missing, not a number, or negative.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.LevelAccessor;

public class GetModifierCostByNIDProcedure {
	public static double execute(LevelAccessor world, double nid) {
		return (((SrachweProcedure.execute(world, "All").get((int) nid)) instanceof Map _mapValue ? _mapValue : new HashMap<>())
				.getOrDefault("cost", "0") instanceof Number _n ? _n.doubleValue() : 0) < 0 ? 0
						: (((SrachweProcedure.execute(world, "All").get((int) nid)) instanceof Map _mapValue ? _mapValue : new HashMap<>())
								.getOrDefault("cost", "0") instanceof Number _n ? _n.doubleValue() : 0);
	}
}
