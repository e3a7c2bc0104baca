/*
 * Tells whether a modifier id counts as bought by searching the replicated BoughtModifiers tags;
 * when points are off or the modifier costs nothing, it is always treated as bought.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class IsModifierBoughtProcedure {
	public static boolean execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return false;
		boolean isbought = false;
		// The cost lookup first turns the id into the form GetModifierCostByNIDProcedure takes,
		// using GetNIDbySIDProcedure.
		if (((ModifiedModVariables.MapVariables.get(world).NeedsPoints) && ((GetModifierCostByNIDProcedure.execute(world, GetNIDbySIDProcedure.execute(world, modifier)) > 0)))) {
			for (Tag itrt : ModifiedModVariables.BoughtModifiers) {
				if ((itrt instanceof StringTag _stringTag ? _stringTag.m_7916_() : "").equals(modifier)) {
					isbought = true;
					return isbought;
				}
			}
			return isbought;
		}
		isbought = true;
		return isbought;
	}
}
