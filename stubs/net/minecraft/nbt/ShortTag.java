// Stand-in for the host class net.minecraft.nbt.ShortTag: NBT tag id 2 holding a short.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short value) {
		super(value);
	}

	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	String suffix() {
		return "s";
	}
}
