/*
 * True only when DoesModifierNOTExistProcedure holds, IsModifierConflictingProcedure does not and
 * IsModifierBoughtnonadjProcedure does, all for this entity.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanenableProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return DoesModifierNOTExistProcedure.execute(world, entity) && (!IsModifierConflictingProcedure.execute(world, entity) && IsModifierBoughtnonadjProcedure.execute(world, entity));
	}
}
