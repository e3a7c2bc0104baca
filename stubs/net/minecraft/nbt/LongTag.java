// Stand-in for the host class net.minecraft.nbt.LongTag: NBT tag id 4 holding a long.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long value) {
		super(value);
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	String suffix() {
		return "L";
	}
}
