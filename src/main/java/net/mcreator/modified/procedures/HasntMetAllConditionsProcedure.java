/*
 * True only when the NOADV config is off and HasAllConditionsMetProcedure lists at least one
 * missing condition; with NOADV on, conditions never block.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HasntMetAllConditionsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !((boolean) ModifiedConfigsConfiguration.NOADV.get()) && !(HasAllConditionsMetProcedure.execute(world, entity).isEmpty());
	}
}
