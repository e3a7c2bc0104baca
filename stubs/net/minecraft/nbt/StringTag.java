// Stand-in for the host class net.minecraft.nbt.StringTag: NBT tag id 8, quoted and escaped in SNBT.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return value;
	}

	/** Quotes with " unless the text holds a " and no ', then with '. */
	public static String m_129303_(String s) {
		char q = s.indexOf('"') >= 0 && s.indexOf('\'') < 0 ? '\'' : '"';
		StringBuilder b = new StringBuilder().append(q);
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == q)
				b.append('\\');
			b.append(c);
		}
		return b.append(q).toString();
	}

	@Override
	public String toString() {
		return m_129303_(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
