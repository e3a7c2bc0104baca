/*
 * Converts an NBT CompoundTag back into a HashMap, reversing ConvertBoringMapIntoDataMapProcedure.
 * Double tags become Double, byte tags Boolean, and list tags lists via
 * CovertDataListtoBoringListProcedure. Compounds that parse as an item become ItemStack, other
 * compounds nested maps, and anything else strings. A round trip therefore turns an Integer into a
 * Double.
 */
package net.mcreator.modified.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ConvertDataMaptoBoringMapProcedure {
	public static HashMap execute(CompoundTag map) {
		if (map == null)
			return new HashMap<>();
		Map<Object, Object> newmap = new HashMap<>();
		try {
			// NBT type ids: 6 = double, 1 = byte, 9 = list, 10 = compound
			for (String keyiterator : map.m_128431_()) {
				// Branch order: type 6, 1, 9, then an ItemStack parsed from the tag (from an empty
				// compound if the tag is not one). The stack is kept when its item differs from
				// Blocks.f_50016_'s item; otherwise type 10 gives a map, else a string. A byte of
				// 1 is true, any other byte false, and other numeric tags fall through to become
				// "". A kept stack is parsed twice.
				newmap.put(keyiterator,
						map.m_128423_(keyiterator).m_7060_() == 6 ? Double.valueOf(map.m_128423_(keyiterator) instanceof DoubleTag _doubleTag ? _doubleTag.m_7061_() : 0)
								: map.m_128423_(keyiterator).m_7060_() == 1 ? Boolean.valueOf(map.m_128423_(keyiterator) instanceof ByteTag _byteTag ? _byteTag.m_7063_() == (byte) 1 : false)
										: map.m_128423_(keyiterator).m_7060_() == 9
												? CovertDataListtoBoringListProcedure.execute(map.m_128423_(keyiterator) instanceof ListTag _listTag ? _listTag.m_6426_() : new ListTag())
												: ItemStack.m_41712_(map.m_128423_(keyiterator) instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag()).m_41720_() != Blocks.f_50016_.m_5456_()
														? ItemStack.m_41712_(map.m_128423_(keyiterator) instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag())
														: map.m_128423_(keyiterator).m_7060_() == 10
																? ConvertDataMaptoBoringMapProcedure.execute(map.m_128423_(keyiterator) instanceof CompoundTag _compoundTag ? _compoundTag.m_6426_() : new CompoundTag())
																: (map.m_128423_(keyiterator) instanceof StringTag _stringTag ? _stringTag.m_7916_() : ""));
			}
		} catch (Exception _exception) {
			// On an exception the keys converted so far are returned, and the remaining keys are
			// skipped.
			_exception.printStackTrace();
		}
		return (HashMap) newmap;
	}
}
