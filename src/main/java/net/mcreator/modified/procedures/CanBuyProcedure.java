/*
 * True when the points cover the selected modifier's cost, every condition is met and the modifier
 * is not yet bought; a null entity gives false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanBuyProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return GetPointsProcedure.execute() >= GetModifierCostProcedure.execute(world, entity) && (!HasntMetAllConditionsProcedure.execute(world, entity) && IsModifierNOTBoughtProcedure.execute(world, entity));
	}
}
