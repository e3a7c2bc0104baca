// Stand-in for the host class net.minecraft.nbt.ByteTag: NBT tag id 1 holding a byte.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) {
		super(value);
	}

	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	String suffix() {
		return "b";
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}
}
