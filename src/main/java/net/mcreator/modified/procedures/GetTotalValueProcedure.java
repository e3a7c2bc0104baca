/*
 * Computes the world's total modifier value. It sums each listed modifier's "value", adds a
 * difficulty adjustment, halves the part above MAXVAL, takes off an amount for the day count and
 * never returns less than MINVAL. Each id in MapVariables' modifiers list is turned into an index
 * by GetNIDbySIDProcedure and read by GetModifierValueIntProcedure.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class GetTotalValueProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		double nid = 0;
		for (int index0 = 0; index0 < (ModifiedModVariables.MapVariables.get(world).modifiers).size(); index0++) {
			nid = (GetNIDbySIDProcedure.execute(world,
					(ModifiedModVariables.MapVariables.get(world).modifiers.get(index0) instanceof StringTag _tag
							? _tag.m_7916_()
							: "")));
			// An id missing from the "All" list comes back as -1 and adds nothing. An element that
			// is not a StringTag is searched for as "".
			if (nid != (-1)) {
				total = total + ((GetModifierValueIntProcedure.execute(world, nid)));
			}
		}
		// NORMAL difficulty adds nothing.
		if (Difficulty.PEACEFUL == world.m_46791_()) {
			total = total + (-200);
		} else if (Difficulty.EASY == world.m_46791_()) {
			total = total + (-50);
		} else if (Difficulty.HARD == world.m_46791_()) {
			total = total + 10;
		}
		// anything above the configured maximum only counts half
		total = total > (ModifiedConfigsConfiguration.MAXVAL.get())
				? (ModifiedConfigsConfiguration.MAXVAL.get())
						+ ((total - (ModifiedConfigsConfiguration.MAXVAL.get())) / 2)
				: total;
		// 10 less for every day after the first, counting at most 1000 days
		total = total
				- ((Math.min(1000, Math.max(ModifiedModVariables.MapVariables.get(world).Day - 1, 0)) * 10));
		return Math.max((ModifiedConfigsConfiguration.MINVAL.get()), total);
	}
}
