/*
 * Decides whether a modifier is shown. The answer is true unless its "showonly" list names a
 * modifier that IsModifierOnCoolProcedure reports off, and a null ID gives false.
 */
package net.mcreator.modified.procedures;

import java.util.Iterator;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.level.LevelAccessor;

public class ShouldDisplayModifierProcedure {
	public static boolean execute(LevelAccessor world, String modifier) {
		if (modifier == null)
			return false;
		boolean ShouldSend = false;
		ShouldSend = true;
		ListTag ShowModList = new ListTag();
		ShowModList = (GetModifierFromIDProcedure.execute(world, modifier)).m_128423_("showonly") instanceof ListTag _listTag ? _listTag.m_6426_() : new ListTag();
		// Only shown when every modifier listed under "showonly" is enabled
		if (!(ShowModList).isEmpty()) {
			for (Iterator<?> dataelementiterator = (ShowModList).iterator(); dataelementiterator.hasNext();) {
				// Stops at the first disabled entry: showonly ["a", "b"] with b off returns false.
				// Non-string entries are checked with an empty ID.
				if ((IsModifierOnCoolProcedure.execute(world, ((dataelementiterator.next()) instanceof StringTag _s ? _s.m_7916_() : ""))) == false) {
					ShouldSend = false;
					break;
				}
			}
		}
		return ShouldSend;
	}
}
