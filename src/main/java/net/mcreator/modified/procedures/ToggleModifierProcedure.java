/*
 * Toggles a modifier id in the world's MapVariables modifiers list, with no permission or conflict
 * checks. If IsModifierOnCoolProcedure reports it on, the first equal StringTag is removed by
 * position. Otherwise, a new StringTag of it is passed to m_7614_ with the list's size as index. A
 * null id does nothing.
 */
package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.LevelAccessor;

public class ToggleModifierProcedure {
	public static void execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return;
		double index = 0;
		if (IsModifierOnCoolProcedure.execute(world, modifier)) {
			index = 0;
			for (Tag dataelementiterator : (ModifiedModVariables.MapVariables.get(world).modifiers)) {
				if ((modifier).equals(dataelementiterator instanceof StringTag _tag ? _tag.m_7916_() : "")) {
					(ModifiedModVariables.MapVariables.get(world).modifiers).remove((int) (index));
					// Returning right after the removal stops the for-each loop from going on over
					// the changed list.
					return;
				}
				index = index + 1;
			}
		} else {
			(ModifiedModVariables.MapVariables.get(world).modifiers).m_7614_((ModifiedModVariables.MapVariables.get(world).modifiers).size(), StringTag.m_129297_(modifier));
		}
	}
}
