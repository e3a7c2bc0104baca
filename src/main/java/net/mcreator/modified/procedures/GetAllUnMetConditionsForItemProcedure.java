package net.mcreator.modified.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns the item's conditions that HasMetConditionProcedure reports as unmet, or an empty list
 * when item is null.
 */
public class GetAllUnMetConditionsForItemProcedure {
	public static ListTag execute(LevelAccessor world, String item) {
		if (item == null)
			return new ListTag();
		ListTag missingconds = new ListTag();
		for (Tag dataelementiterator : GetConditionsForItemProcedure.execute(world, item)) {
			// A non-string condition is checked as "". Unmet tags are added as the same objects at
			// index 0, which reverses their order.
			if (!HasMetConditionProcedure.execute(world, dataelementiterator instanceof StringTag _tag ? _tag.m_7916_() : "")) {
				missingconds.m_7614_(0, dataelementiterator);
			}
		}
		return missingconds;
	}
}
