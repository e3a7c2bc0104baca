/*
 * Builds a comma-separated line of display names for the modifiers that conflict with the entity's
 * modifier, turning each conflicting id into its index and then into its name.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetConfModsasTextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String textst = "";
		for (Object repeatitem : GetConflictingModifiersProcedure.execute(world, entity)) {
			// The first name is taken as is, so the separator only goes between names, as in "Foo,
			// Bar"; with no conflicts the result is "".
			if (textst.isEmpty()) {
				textst = GetmodifiernamefromidProcedure.execute(world, GetNIDbySIDProcedure.execute(world, repeatitem instanceof String _tmpvr ? _tmpvr : ""));
			} else {
				textst = (textst + ", ")
						+ GetmodifiernamefromidProcedure.execute(world, GetNIDbySIDProcedure.execute(world, repeatitem instanceof String _tmpvr ? _tmpvr : ""));
			}
		}
		return textst;
	}
}
