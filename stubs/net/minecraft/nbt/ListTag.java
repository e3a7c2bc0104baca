// Stand-in for the host class net.minecraft.nbt.ListTag: NBT tag id 9, a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_() {
		return 9;
	}

	/** The element type id, 0 while empty. */
	public int m_7264_() {
		return type;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		copy.type = type;
		for (Tag t : list)
			copy.list.add(t.m_6426_());
		return copy;
	}

	private boolean accepts(Tag t) {
		// A null tag is refused here, so add throws UnsupportedOperationException naming type 0,
		// whereas the game reads the null tag's id and throws a NullPointerException.
		if (t == null || t.m_7060_() == 0)
			return false;
		if (type == 0)
			type = t.m_7060_();
		return type == t.m_7060_();
	}

	/** Inserts at index; false when the tag's type differs from the list's. */
	public boolean m_7614_(int index, Tag t) {
		if (!accepts(t))
			return false;
		list.add(index, t);
		return true;
	}

	public boolean m_7615_(int index, Tag t) {
		if (!accepts(t))
			return false;
		list.set(index, t);
		return true;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag t) {
		Tag old = get(index);
		if (!m_7615_(index, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
		return old;
	}

	@Override
	public void add(int index, Tag t) {
		if (!m_7614_(index, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + (t == null ? 0 : t.m_7060_()) + " to list of " + type);
	}

	@Override
	public Tag remove(int index) {
		Tag old = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return old;
	}

	@Override
	public void clear() {
		list.clear();
		type = 0;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append(']').toString();
	}
}
