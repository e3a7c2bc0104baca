/*
 * Converts an NBT ListTag back into a Java list: double tags become Double, list tags nested lists
 * through itself, compound tags maps through ConvertDataMaptoBoringMapProcedure, and string tags
 * String. Unlike the map reader it has no byte branch, so boolean elements come back as empty
 * strings, and saved item stacks come back as maps.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class CovertDataListtoBoringListProcedure {
	/**
	 * A null list gives an empty list, without the "not" marker used for failures.
	 */
	public static List<Object> execute(ListTag list) {
		if (list == null)
			return new ArrayList<>();
		List<Object> newlist = new ArrayList<>();
		try {
			// NBT type ids: 6 = double, 9 = list, 10 = compound
			for (Tag dataelementiterator : list) {
				// Entries keep their order, e.g. [1.0, 2.0] comes back as [1.0, 2.0].
				newlist.add(
						dataelementiterator.m_7060_() == 6 ? Double.valueOf(dataelementiterator instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0)
								: dataelementiterator.m_7060_() == 9
										? CovertDataListtoBoringListProcedure.execute(dataelementiterator instanceof ListTag _listTag ? _listTag.m_6426_() : new ListTag())
										: dataelementiterator.m_7060_() == 10 ? ConvertDataMaptoBoringMapProcedure
												.execute(dataelementiterator instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag())
												: (dataelementiterator instanceof StringTag _stringTag ? _stringTag.m_7916_() : ""));
			}
		} catch (Exception _exception) {
			_exception.printStackTrace();
			// On failure "not" goes first, ahead of the entries already added.
			newlist.add(0, "not");
		}
		return newlist;
	}
}
