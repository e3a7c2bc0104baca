/*
 * Returns true when the points reach the item's "cost" tag (0 if it is not a DoubleTag), the item
 * has no unmet conditions and it is not yet bought; a null id gives false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.DoubleTag;
import net.minecraft.world.level.LevelAccessor;

public class CanBuyItemPremissionProcedure {
	public static boolean execute(LevelAccessor world, String item) {
		if (item == null)
			return false;
		return GetPointsProcedure.execute() >= (GetItemFromISIDProcedure.execute(world, item).m_128423_("cost") instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0)
				&& (GetAllUnMetConditionsForItemProcedure.execute(world, item).isEmpty() && !IsItemBoughtProcedure.execute(world, item));
	}
}
