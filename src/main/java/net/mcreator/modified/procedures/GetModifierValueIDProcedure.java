package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.LevelAccessor;

public class GetModifierValueIDProcedure {
	public static String execute(LevelAccessor world, double nid) {
		// Formats the "value" of entry nid in the "All" list as a sign and a magnitude, so -12.5
		// gives "-12.5%". A value that is not a number counts as 0 and gives "+0.0%".
		return ((((SrachweProcedure.execute(world, "All")).get((int) nid) instanceof Map _mapValue
				? _mapValue
				: new HashMap<>()).getOrDefault("value", "0") instanceof Number _doubleValue ? _doubleValue.doubleValue() : 0.0) < 0.0
						? "-"
						: "+")
				+ Math.abs(((SrachweProcedure.execute(world, "All")).get((int) nid) instanceof Map _mapValue1
						? _mapValue1
						: new HashMap()).getOrDefault("value", "0") instanceof Number _doubleValue1 ? _doubleValue1.doubleValue() : 0.0)
				+ "%";
	}
}
