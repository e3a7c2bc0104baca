/*
 * Returns the opposite of IsModifierOnCoolProcedure for the entity's modifier id. A null entity
 * still returns false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoesModifierNOTExistProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !IsModifierOnCoolProcedure.execute(world, GetModifierIdProcedure.execute(world, entity));
	}
}
