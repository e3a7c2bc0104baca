// Stand-in for the host class net.minecraft.world.Difficulty: the four difficulties by id and key.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int m_19028_() {
		return ordinal();
	}

	public static Difficulty m_19029_(int id) {
		return values()[Math.floorMod(id, 4)];
	}

	public String m_19036_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
