/*
 * Measures progress as the fraction of required conditions met. It walks AllConditionsMap, skips
 * entries flagged optional, and asks HasMetConditionProcedure about each remaining id. It also
 * leaves the required count in a shared static field.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class ConditionProgressionProcedure {
	public static double execute(LevelAccessor world) {
		double count = 0;
		// The shared static counter is reset here and rebuilt in the loop, so after the call it
		// holds the number of required conditions for any code that reads it.
		ModifiedModVariables.amountOfNonOptionalConditions = 0;
		for (Tag dataelementiterator : ModifiedModVariables.MapVariables.get(world).AllConditionsMap) {
			// Only an optional tag that is a byte equal to 1 skips an entry. Any other value, or
			// no key, counts it as required. A non-compound entry is read as an empty compound and
			// checked with id "".
			if ((dataelementiterator instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag()).m_128423_("optional") instanceof ByteTag _byteTag
					&& _byteTag.m_7063_() == (byte) 1)
				continue;
			if (HasMetConditionProcedure.execute(world,
					(dataelementiterator instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag()).m_128423_("id") instanceof StringTag _stringTag ? _stringTag.m_7916_() : ""))
				count = count + 1;
			ModifiedModVariables.amountOfNonOptionalConditions = ModifiedModVariables.amountOfNonOptionalConditions + 1;
		}
		// With 4 required conditions of which 3 are met, this returns 3 / 4 = 0.75; with none
		// required, both numbers are 0 and the double division gives NaN.
		return count / ModifiedModVariables.amountOfNonOptionalConditions;
	}
}
