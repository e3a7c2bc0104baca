/*
 * Turns the key set of a compound tag into a ListTag holding one StringTag per key. A null
 * compound gives an empty list.
 */
package net.mcreator.modified.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;

public class SubProcedureGenerateModListProcedure {
	public static ListTag execute(CompoundTag compound) {
		if (compound == null)
			return new ListTag();
		ListTag listt = new ListTag();
		for (String keyiterator : compound.m_128431_()) {
			listt.m_7614_(0, StringTag.m_129297_(keyiterator));
		}
		return listt;
	}
}
