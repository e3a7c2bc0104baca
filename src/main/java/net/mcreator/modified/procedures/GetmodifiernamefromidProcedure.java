/*
 * Returns the "name" of the entry at index id in the "All" list. The id is cut to an int, so 2.9
 * reads entry 2.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.LevelAccessor;

public class GetmodifiernamefromidProcedure {
	public static String execute(LevelAccessor world, double id) {
		return ((SrachweProcedure.execute(world, "All")).get((int) id) instanceof Map _mapValue
				? _mapValue
				: new HashMap<>()).getOrDefault("name", "uhhh im not sure what modifier is this") instanceof String _stringValue
						? _stringValue
						: "";
	}
}
