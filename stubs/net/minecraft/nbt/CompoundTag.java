// Stand-in for the host class net.minecraft.nbt.CompoundTag: NBT tag id 10, named tags, SNBT {k:v,...}.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private static final Pattern PLAIN_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags = new HashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	@Nullable
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** True when the key holds the type id; 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : ByteTag.m_128266_((byte) 0);
	}

	public byte m_128445_(String key) {
		return num(key).m_7063_();
	}

	public boolean m_128471_(String key) {
		return num(key).m_7063_() != 0;
	}

	public int m_128451_(String key) {
		return num(key).m_7047_();
	}

	public double m_128459_(String key) {
		return num(key).m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** The list under key if its elements have the type id (or it is empty), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Keys print in hash map order, while the game's SNBT printer sorts them, so the text can
		// differ from the game's for the same tag.
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			String k = e.getKey();
			b.append(PLAIN_KEY.matcher(k).matches() ? k : StringTag.m_129303_(k)).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
