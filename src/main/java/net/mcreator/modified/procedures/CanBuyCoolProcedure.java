/*
 * Returns true when the stored points cover the modifier's "cost" tag (0 when it is not a
 * DoubleTag), no conditions are unmet and the modifier is not bought yet; a null id gives false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.level.LevelAccessor;

public class CanBuyCoolProcedure {
	public static boolean execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return false;
		return GetPointsProcedure.execute() >= (GetModifierFromIDProcedure.execute(world, modifier).m_128423_("cost") instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0)
				&& (GetAllUnMetConditionsProcedure.execute(world, modifier).isEmpty() && !IsModifierBoughtProcedure.execute(world, modifier));
	}
}
