// Stand-in for the host class net.minecraft.nbt.DoubleTag: NBT tag id 6 holding a double.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) {
		super(value);
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	String suffix() {
		return "d";
	}
}
