package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.LevelAccessor;

public class GetModifierValueIntProcedure {
	public static double execute(LevelAccessor world, double nid) {
		// Returns the numeric "value" of entry nid in the "All" list. A missing or non-numeric
		// value gives 0.
		return ((SrachweProcedure.execute(world, "All")).get((int) nid) instanceof Map _mapValue
				? _mapValue
				: new HashMap<>()).getOrDefault("value", "0") instanceof Number _doubleValue ? _doubleValue.doubleValue() : 0.0;
	}
}
