/*
 * Collects the entity's required conditions that HasMetConditionProcedure reports as unmet, in the
 * order GetRequiredConditionsProcedure returns them; an empty result means nothing is missing.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HasAllConditionsMetProcedure {
	public static List<Object> execute(LevelAccessor world, Entity entity) {
		// A null entity yields the same empty list as an entity that has nothing missing.
		if (entity == null)
			return new ArrayList<>();
		List<Object> missingconditions = new ArrayList<>();
		for (Object conditions : GetRequiredConditionsProcedure.execute(world, entity)) {
			// Entries that are not strings are checked, and reported, as the empty string.
			if (!HasMetConditionProcedure.execute(world, conditions instanceof String _stringValue ? _stringValue : "")) {
				missingconditions.add(conditions instanceof String _stringValue ? _stringValue : "");
			}
		}
		return missingconditions;
	}
}
