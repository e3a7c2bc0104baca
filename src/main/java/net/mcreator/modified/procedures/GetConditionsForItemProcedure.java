/*
 * Returns the "specialconditons" list of the item entry that GetItemFromISIDProcedure finds for
 * this id, or an empty list when absent.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.LevelAccessor;

public class GetConditionsForItemProcedure {
	public static ListTag execute(LevelAccessor world, String item) {
		if (item == null)
			return new ListTag();
		return (GetItemFromISIDProcedure.execute(world, item).m_128423_("specialconditons") instanceof ListTag _ldt ? _ldt.m_6426_() : new ListTag());
	}
}
