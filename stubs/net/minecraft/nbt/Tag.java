// Stand-in for the host class net.minecraft.nbt.Tag: an NBT value with its type id, copy and SNBT text.
package net.minecraft.nbt;

public interface Tag {
	/** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
	byte m_7060_();

	Tag m_6426_();

	/** The text of the value (raw for strings, SNBT otherwise). */
	default String m_7916_() {
		return toString();
	}
}
