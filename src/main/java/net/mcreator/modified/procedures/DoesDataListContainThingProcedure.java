/*
 * Tests whether any StringTag in the list has text equal to thing, stopping at the first match.
 * Null arguments give false.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class DoesDataListContainThingProcedure {
	public static boolean execute(ListTag list, String thing) {
		if (list == null || thing == null)
			return false;
		boolean iscon = false;
		iscon = false;
		for (Tag element : list) {
			// Non-string elements compare as an empty string.
			if ((element instanceof StringTag _newTag ? _newTag.m_7916_() : "").equals(thing)) {
				iscon = true;
				break;
			}
		}
		return iscon;
	}
}
