/*
 * Converts a HashMap into an NBT CompoundTag with the same value rules as the list converter,
 * recursing through ConvertBoringListIntoDataListProcedure and itself for nested lists and maps.
 * Each value has its own try, so one failed value falls back to storing the raw object as a tag.
 * If anything escapes that, the whole result is discarded and an empty compound is returned.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ConvertBoringMapIntoDataMapProcedure {
	public static CompoundTag execute(HashMap map) {
		if (map == null)
			return new CompoundTag();
		Object obj = new Object();
		CompoundTag dataMap = new CompoundTag();
		try {
			// Keys and values are paired by index from separate lists: an unchanged HashMap
			// iterates keySet and values in the same order, so index 2 of each belongs to one
			// entry. The key list is rebuilt on every loop test.
			for (int index0 = 0; index0 < map.keySet().stream().toList().size(); index0++) {
				obj = map.values().stream().toList().get(index0);
				try {
					// Non-String keys are all stored under "", so they overwrite each other and
					// the last one wins. Values are checked as Boolean, ItemStack, Map, Number,
					// List, then String, and null or unknown values become an empty string tag.
					dataMap.m_128365_(map.keySet().stream().toList().get(index0) instanceof String _stringValue ? _stringValue : "",
							obj instanceof Boolean ? (Tag) ByteTag.m_128273_(obj instanceof Boolean _booleanValue ? _booleanValue : false)
									: obj instanceof ItemStack ? (obj instanceof ItemStack _itemstackValue ? _itemstackValue : ItemStack.f_41583_).m_41739_(new CompoundTag())
											: obj instanceof Map ? ConvertBoringMapIntoDataMapProcedure.execute((HashMap) obj)
													: obj instanceof Number ? DoubleTag.m_128500_(obj instanceof Number _doubleValue ? _doubleValue.doubleValue() : 0) : obj instanceof List
															? ConvertBoringListIntoDataListProcedure
																	.execute(obj instanceof List _listValue ? _listValue : new ArrayList<>())
															: StringTag.m_129297_(obj instanceof String _stringValue1 ? _stringValue1 : ""));
				} catch (Exception _exception) {
					// The raw value is cast to Tag; a value that is not a Tag throws again, which
					// lands in the outer catch.
					dataMap.m_128365_(map.keySet().stream().toList().get(index0) instanceof String _stringValue ? _stringValue : "", (Tag) (obj));
				}
			}
		} catch (Exception _exception) {
			_exception.printStackTrace();
			// Entries written before the failure are dropped along with the rest.
			dataMap = new CompoundTag();
		}
		return dataMap;
	}
}
