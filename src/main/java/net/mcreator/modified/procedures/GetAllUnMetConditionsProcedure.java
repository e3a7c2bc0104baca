package net.mcreator.modified.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns the modifier's conditions that HasMetConditionProcedure reports as unmet, or an empty
 * list when modifier is null.
 */
public class GetAllUnMetConditionsProcedure {
	public static ListTag execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return new ListTag();
		ListTag missingconds = new ListTag();
		for (Tag dataelementiterator : GetConditionsForModifierProcedure.execute(world, modifier)) {
			// A non-string condition is checked as "". Unmet tags are added as the same objects at
			// index 0, so the result runs in reverse order.
			if (!HasMetConditionProcedure.execute(world, dataelementiterator instanceof StringTag _tag ? _tag.m_7916_() : "")) {
				missingconds.m_7614_(0, dataelementiterator);
			}
		}
		return missingconds;
	}
}
