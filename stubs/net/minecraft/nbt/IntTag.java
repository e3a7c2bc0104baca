// Stand-in for the host class net.minecraft.nbt.IntTag: NBT tag id 3 holding a int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super(value);
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	String suffix() {
		return "";
	}
}
