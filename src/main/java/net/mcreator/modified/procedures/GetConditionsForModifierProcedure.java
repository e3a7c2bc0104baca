/*
 * Returns the "specialconditons" list of the modifier entry that GetModifierFromIDProcedure finds
 * for this id, or an empty list when absent.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;

public class GetConditionsForModifierProcedure {
	public static ListTag execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return new ListTag();
		return (GetModifierFromIDProcedure.execute(world, modifier).m_128423_("specialconditons") instanceof ListTag _ldt ? _ldt.m_6426_() : new ListTag());
	}
}
