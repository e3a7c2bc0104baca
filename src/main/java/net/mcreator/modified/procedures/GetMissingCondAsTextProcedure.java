/*
 * Joins the names of the conditions returned by HasAllConditionsMetProcedure with ", ", giving ""
 * when that list is empty; an id with no known condition shows the fallback name text.
 */
package net.mcreator.modified.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetMissingCondAsTextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String textst = "";
		for (Object repeatitem : HasAllConditionsMetProcedure.execute(world, entity)) {
			if (textst.isEmpty()) {
				textst = GetConditionNameProcedure.execute(repeatitem instanceof String _tmpvr ? _tmpvr : "");
			} else {
				textst = (textst + ", ") + GetConditionNameProcedure.execute(repeatitem instanceof String _tmpvr ? _tmpvr : "");
			}
		}
		return textst;
	}
}
