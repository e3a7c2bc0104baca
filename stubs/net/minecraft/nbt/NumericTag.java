// Stand-in for the host class net.minecraft.nbt.NumericTag: an immutable number tag printed as SNBT.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	private final Number value;

	NumericTag(Number value) {
		this.value = value;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public long m_7046_() {
		return value.longValue();
	}

	/**
	 * Truncates toward zero: a double tag of -1.5 gives -1 here, where the game floors it to -2.
	 */
	public int m_7047_() {
		return value.intValue();
	}

	public short m_7053_() {
		return value.shortValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	abstract String suffix();

	@Override
	public String toString() {
		return value + suffix();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value.equals(((NumericTag) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
