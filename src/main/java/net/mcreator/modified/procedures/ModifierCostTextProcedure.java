/*
 * Builds the label "For <cost>P" from GetModifierCostProcedure's value for the entity; a null
 * entity gives "".
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ModifierCostTextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return ("For " + GetModifierCostProcedure.execute(world, entity) + "P");
	}
}
