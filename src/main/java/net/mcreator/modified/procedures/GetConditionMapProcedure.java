/*
 * Looks up a condition by id in the world's AllConditionsMap list and returns the first compound
 * whose "id" string equals condition, or an empty compound when none does.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class GetConditionMapProcedure {
	public static CompoundTag execute(LevelAccessor world, String condition) {
		if (condition == null)
			return new CompoundTag();
		CompoundTag output = new CompoundTag();
		for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).AllConditionsMap)) {
			// An element that is not a compound, or whose "id" is not a string, compares as "", so
			// it matches only an empty condition.
			if (((dataelementiterator instanceof CompoundTag _ct ? _ct.m_6426_() : new CompoundTag())
					.m_128423_("id") instanceof StringTag _nt ? _nt.m_7916_() : "").equals(condition)) {
				output = dataelementiterator instanceof CompoundTag _ct ? _ct.m_6426_() : new CompoundTag();
				break;
			}
		}
		return output;
	}
}
