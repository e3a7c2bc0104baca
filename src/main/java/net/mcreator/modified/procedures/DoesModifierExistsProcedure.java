/*
 * True when IsModifierOnCoolProcedure accepts the id GetModifierIdProcedure gives for the entity.
 * A null entity gives false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoesModifierExistsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return IsModifierOnCoolProcedure.execute(world, GetModifierIdProcedure.execute(world, entity));
	}
}
