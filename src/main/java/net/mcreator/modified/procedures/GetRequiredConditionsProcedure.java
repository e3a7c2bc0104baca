/*
 * Returns the "specialconditons" list from the entity's current modifier map, which
 * GetModifierMapProcedure supplies.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetRequiredConditionsProcedure {
	public static List<Object> execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return new ArrayList<>();
		// The key is read with exactly this spelling; a missing or non-list value gives a new
		// empty list.
		return GetModifierMapProcedure.execute(world, entity).get("specialconditons") instanceof List _listValue
				? _listValue
				: new ArrayList<>();
	}
}
