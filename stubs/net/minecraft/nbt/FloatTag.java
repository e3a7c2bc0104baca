// Stand-in for the host class net.minecraft.nbt.FloatTag: NBT tag id 5 holding a float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) {
		super(value);
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	String suffix() {
		return "f";
	}
}
