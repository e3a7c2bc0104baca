/*
 * Converts a plain Java list into an NBT ListTag element by element, recursing into nested lists
 * and passing maps to ConvertBoringMapIntoDataMapProcedure. Booleans become byte tags, numbers
 * double tags, item stacks their saved compound, and anything else a string tag.
 * CovertDataListtoBoringListProcedure reads such lists back.
 */
package net.mcreator.modified.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ConvertBoringListIntoDataListProcedure {
	public static ListTag execute(List<Object> list) {
		if (list == null)
			return new ListTag();
		ListTag newlistData = new ListTag();
		try {
			for (Object _listValueIterator : (list)) {
				// Checks run in the order Boolean, Number, List, ItemStack, Map, String, and
				// inserting at index size() appends. An Integer 3 is stored as 3.0 and later reads
				// back as the Double 3.0. A null or unknown object becomes an empty string tag,
				// and a Map element must be a HashMap for the cast to succeed.
				newlistData.m_7614_((newlistData.size()),
						_listValueIterator instanceof Boolean ? (Tag) ByteTag.m_128273_(_listValueIterator instanceof Boolean _booleanValue ? _booleanValue : false)
								: _listValueIterator instanceof Number ? DoubleTag.m_128500_(_listValueIterator instanceof Number _doubleValue ? _doubleValue.doubleValue() : 0) : _listValueIterator instanceof List ? ConvertBoringListIntoDataListProcedure
										.execute(_listValueIterator instanceof List _listValue ? _listValue : new ArrayList<>())
										: _listValueIterator instanceof ItemStack
												? (_listValueIterator instanceof ItemStack _itemstackValue ? _itemstackValue : ItemStack.f_41583_).m_41739_(new CompoundTag())
												: _listValueIterator instanceof Map ? ConvertBoringMapIntoDataMapProcedure.execute((HashMap) _listValueIterator)
														: StringTag.m_129297_(_listValueIterator instanceof String _stringValue ? _stringValue : ""));
			}
		} catch (Exception _exception) {
			// Any exception stops the loop; elements added so far stay, and the "not" tag is then
			// inserted at index 0 ahead of them.
			_exception.printStackTrace();
			newlistData.m_7614_((0), StringTag.m_129297_("not"));
		}
		return newlistData;
	}
}
