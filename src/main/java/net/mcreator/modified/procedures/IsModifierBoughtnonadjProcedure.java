/*
 * Asks IsModifierBoughtProcedure about the modifier that GetModifierIdProcedure gives for this
 * entity; a null entity gives false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsModifierBoughtnonadjProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return IsModifierBoughtProcedure.execute(world, (GetModifierIdProcedure.execute(world, entity)));
	}
}
